// Stand-in for the unserved cn.calvafen.indexlist library: an entry of the index list, filed under the initial of
// its index field.
package cn.calvafen.indexlist.entity;

public interface BaseEntity {
    String getIndexField();
}
