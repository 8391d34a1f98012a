/*
 * Describes the AccountNote entity to ObjectBox: its name and entity id, its eleven properties,
 * and the factory and id getter the store uses. Each Property pairs a position in __ALL_PROPERTIES
 * with a property id that AccountNoteCursor reads when it writes fields. The static block builds
 * the shared cursor factory, id getter and singleton instance that the interface methods hand
 * back. The getters return the same name and id as the constants above them.
 */
package com.tornezo.app.account;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class AccountNote_ implements EntityInfo<AccountNote> {
    public static final String __DB_NAME = "AccountNote";
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "AccountNote";

    /**
     * The first number is the property's position in __ALL_PROPERTIES and the second is its
     * property id; true marks id as the id property.
     */
    public static final Property id = new Property(0, 1, Long.TYPE, "id", true, "id");
    public static final Property token = new Property(1, 2, String.class, "token");
    public static final Property mobile = new Property(2, 3, String.class, "mobile");
    public static final Property password = new Property(3, 4, String.class, "password");
    public static final Property userid = new Property(4, 5, String.class, "userid");
    public static final Property usernick = new Property(5, 6, String.class, "usernick");
    public static final Property userpic = new Property(6, 7, String.class, "userpic");
    /**
     * usersex and notifySetting are primitive types, so the cursor writes them in its scalar call
     * rather than with the strings.
     */
    public static final Property usersex = new Property(7, 8, Integer.TYPE, "usersex");
    public static final Property level = new Property(8, 9, String.class, "level");
    public static final Property birthday = new Property(9, 10, String.class, "birthday");
    public static final Property notifySetting = new Property(10, 11, Boolean.TYPE, "notifySetting");
    /**
     * Array order matches each property's first constructor number, from 0 to 10.
     */
    public static final Property[] __ALL_PROPERTIES = new Property[]{id, token, mobile, password, userid, usernick, userpic, usersex, level, birthday, notifySetting};
    public static final Property __ID_PROPERTY = id;

    public static final AccountNote_ __INSTANCE;
    public static final Class<AccountNote> __ENTITY_CLASS;
    public static final CursorFactory<AccountNote> __CURSOR_FACTORY;

    @Internal
    static final AccountNoteIdGetter __ID_GETTER;

    static {

        // Fills the shared objects the getters below return; the cursor takes __ID_GETTER and
        // __INSTANCE from here.
        __ENTITY_CLASS = AccountNote.class;
        __CURSOR_FACTORY = new AccountNoteCursor.Factory();
        __ID_GETTER = new AccountNoteIdGetter();
        __INSTANCE = new AccountNote_();
    }

    @Override
    public String getEntityName() {
        // Must stay equal to __ENTITY_NAME.
        return "AccountNote"  ;
    }

    @Override
    public int getEntityId() {
        // Must stay equal to __ENTITY_ID.
        return 1;
    }

    @Override
    public Class<AccountNote> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "AccountNote";
    }

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AccountNote> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AccountNote> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class AccountNoteIdGetter implements IdGetter<AccountNote> {
        @Override
        public long getId(AccountNote object) {
            return object.id;
        }
    }
}
