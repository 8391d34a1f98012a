/*
 * Writes AccountNote objects into ObjectBox storage on behalf of the box. put sends the fields to
 * the native cursor in three chained collect calls: two for the eight string fields, four each,
 * and a final call that carries the object id and the two scalar fields. The final call returns
 * the id the store assigned, which put writes back into the object. The property ids come from
 * AccountNote_, so the two classes must agree on the entity's layout.
 */
package com.tornezo.app.account;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "AccountNote".
 */
public final class AccountNoteCursor extends Cursor<AccountNote> {

    /**
     * Reads an object's id through the shared getter defined in AccountNote_.
     */
    private final static AccountNote_.AccountNoteIdGetter ID_GETTER = AccountNote_.__ID_GETTER;

    @Internal
    final static class Factory implements CursorFactory<AccountNote> {
        @Override
        public Cursor<AccountNote> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new AccountNoteCursor(tx, cursor, boxStoreForEntities);
        }
    }

    /**
     * Ids cached from the metadata; for example, token is property id 2.
     */
    private final static int __ID_token = AccountNote_.token.id;
    private final static int __ID_mobile = AccountNote_.mobile.id;
    private final static int __ID_password = AccountNote_.password.id;
    private final static int __ID_userid = AccountNote_.userid.id;
    private final static int __ID_usernick = AccountNote_.usernick.id;
    private final static int __ID_userpic = AccountNote_.userpic.id;
    private final static int __ID_usersex = AccountNote_.usersex.id;
    private final static int __ID_level = AccountNote_.level.id;
    private final static int __ID_birthday = AccountNote_.birthday.id;
    private final static int __ID_notifySetting = AccountNote_.notifySetting.id;


    public AccountNoteCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AccountNote_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(AccountNote entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(AccountNote entity) {
        String token = entity.token;
        // A null string is sent with property id 0, which leaves that slot out of the write.
        int __id1 = token != null ? __ID_token : 0;
        String mobile = entity.mobile;
        int __id2 = mobile != null ? __ID_mobile : 0;
        String password = entity.password;
        int __id3 = password != null ? __ID_password : 0;
        String userid = entity.userid;
        int __id4 = userid != null ? __ID_userid : 0;

        // PUT_FLAG_FIRST opens the put; the next call passes no flag and only adds fields.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, token, __id2, mobile, __id3, password, __id4, userid);

        String usernick = entity.usernick;
        int __id5 = usernick != null ? __ID_usernick : 0;
        String userpic = entity.userpic;
        int __id6 = userpic != null ? __ID_userpic : 0;
        String level = entity.level;
        int __id8 = level != null ? __ID_level : 0;
        String birthday = entity.birthday;
        int __id9 = birthday != null ? __ID_birthday : 0;

        collect400000(cursor, 0, 0,
                __id5, usernick, __id6, userpic, __id8, level, __id9, birthday);

        // PUT_FLAG_COMPLETE ends the put and returns the assigned id; notifySetting is stored as 1
        // or 0, and the unused slots are zero.
        long __assignedId = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
                __ID_usersex, entity.usersex, __ID_notifySetting, entity.notifySetting ? 1 : 0,
                0, 0, 0, 0);

        // Writing the id back means later puts of this object, like AccountHelper's save methods,
        // update the same record.
        entity.id = __assignedId;
        return __assignedId;
    }
}
