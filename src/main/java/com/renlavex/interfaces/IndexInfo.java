/*
 * Lets an item supply the text it is indexed under.
 */
package com.renlavex.interfaces;

public interface IndexInfo {
  /**
   * 右侧SideBar用到的索引文字
   *
   * @return
   */
  public String getIndexLetter();
}
