/*
 * Models a response envelope of an int code, a msg string and a data object, where data nests a
 * record number and a list of per-item entries. The nested types are static, so each can be
 * created without an enclosing instance, and every field keeps its Java default until a setter
 * runs. No getter guards against null: getData, getList and the String getters return null when
 * nothing was set. Callers must check before chaining, as in getData().getList().size().
 */
package com.tornezo.app.bean;

import java.util.List;

public class DianZhanSnBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * record is stored independently of list, and nothing here keeps it equal to the list's
         * size.
         */
        private int record;
        /**
         * getList returns and setList stores the same list reference, so changes made through
         * either one are visible in this object.
         */
        private List<ListBean> list;

        public int getRecord() {
            return record;
        }

        public void setRecord(int record) {
            this.record = record;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Each entry holds ids, name, sn, type, capacity, checkcode and conn_date as Strings. Any
         * numeric or date use of it_capacity or conn_date requires parsing by the caller.
         */
        public static class ListBean {

            private String id;
            private String pw_id;
            private String it_name;
            private String it_sn;
            private String it_type;
            private String it_capacity;
            private String it_checkcode;
            private String conn_date;
            /**
             * param_err and current_user_id are typed Object, so they accept any value and must be
             * type-checked before casting.
             */
            private Object param_err;
            private boolean it_change_flag;
            private Object current_user_id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPw_id() {
                return pw_id;
            }

            public void setPw_id(String pw_id) {
                this.pw_id = pw_id;
            }

            public String getIt_name() {
                return it_name;
            }

            public void setIt_name(String it_name) {
                this.it_name = it_name;
            }

            public String getIt_sn() {
                return it_sn;
            }

            public void setIt_sn(String it_sn) {
                this.it_sn = it_sn;
            }

            public String getIt_type() {
                return it_type;
            }

            public void setIt_type(String it_type) {
                this.it_type = it_type;
            }

            public String getIt_capacity() {
                return it_capacity;
            }

            public void setIt_capacity(String it_capacity) {
                this.it_capacity = it_capacity;
            }

            public String getIt_checkcode() {
                return it_checkcode;
            }

            public void setIt_checkcode(String it_checkcode) {
                this.it_checkcode = it_checkcode;
            }

            public String getConn_date() {
                return conn_date;
            }

            public void setConn_date(String conn_date) {
                this.conn_date = conn_date;
            }

            public Object getParam_err() {
                return param_err;
            }

            public void setParam_err(Object param_err) {
                this.param_err = param_err;
            }

            /**
             * The boolean getter follows the is-prefix convention, which gives the name
             * isIt_change_flag. It reads false until set.
             */
            public boolean isIt_change_flag() {
                return it_change_flag;
            }

            public void setIt_change_flag(boolean it_change_flag) {
                this.it_change_flag = it_change_flag;
            }

            public Object getCurrent_user_id() {
                return current_user_id;
            }

            public void setCurrent_user_id(Object current_user_id) {
                this.current_user_id = current_user_id;
            }
        }
    }
}
