/*
 * Holds two lists parsed from one answer; either may be null when the response leaves it out,
 * since nothing initialises them.
 */
package com.tornezo.app.bean;

import java.util.List;

/**
 * Search page data for one search type: the hot searches and the user's own history.
 */
public class GetSearchBean {

    private List<HotListBean> hotList;
    private List<HistoryListBean> historyList;

    public List<HotListBean> getHotList() {
        return hotList;
    }

    public List<HistoryListBean> getHistoryList() {
        return historyList;
    }

    public static class HotListBean {

        private String searchname;

        public String getSearchname() {
            return searchname;
        }
    }

    public static class HistoryListBean {

        /**
         * Only history rows carry a numeric id; hot entries are known by their text alone.
         */
        private int searchhistoryid;
        private String searchname;

        public int getSearchhistoryid() {
            return searchhistoryid;
        }

        public String getSearchname() {
            return searchname;
        }
    }
}
