/*
 * Serves the message centre: every request carries the login token, and each call subscribes its
 * own public field to the reply. onRequest is the paging hook, so msgtype must be set before a
 * page is asked for. The two readMessage overloads call the same endpoint and share
 * readMessageData, differing only in whether a msgid is sent.
 */
package com.tornezo.app.ui.main.message;

import android.arch.lifecycle.ViewModel;

import com.nevermore.oceans.pagingload.IRequest;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.MessageBean;

import java.util.HashMap;
import java.util.List;

/**
 * The message centre: unread count, paged lists per message type, read marks and one message.
 */
public class MessageViewModel extends ViewModel implements IRequest {

    /**
     * The list a paging request asks for: 0 system, 1 order, 2 balance reminders.
     */
    public int msgtype;

    public final DataReduceLiveData<BaseBean<String>> messageNumsData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> readMessageData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<MessageBean>> messageDetailData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<List<MessageBean>>> getMessageData = new DataReduceLiveData<>();

    /**
     * Called by the paging loader with the page number and size; both are sent as text together
     * with the current msgtype, and every page, first or later, lands in the same field
     * getMessageData.
     */
    @Override
    public void onRequest(int currentPage, int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        // Read at request time, so changing msgtype affects only the pages requested afterwards.
        map.put("msgtype", "" + msgtype);
        map.put("currentPage", "" + currentPage);
        map.put("pageSize", "" + pageSize);
        Api.getDataService().getMessage(map).subscribe(getMessageData);
    }

    /**
     * The number of unread messages, as text.
     */
    public void messageNums() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        Api.getDataService().messageNums(map).subscribe(messageNumsData);
    }

    /**
     * Marks all messages read.
     */
    public void readMessage() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        Api.getDataService().readMessage(map).subscribe(readMessageData);
    }

    /**
     * Marks one message read.
     */
    public void readMessage(String msgid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        // Only this key separates the call from the no-argument overload; both replies land in
        // readMessageData, so an observer cannot tell which of the two finished.
        map.put("msgid", msgid);
        Api.getDataService().readMessage(map).subscribe(readMessageData);
    }

    public void messageDetail(String msgid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AccountHelper.getToken());
        map.put("msgid", msgid);
        Api.getDataService().messageDetail(map).subscribe(messageDetailData);
    }
}
