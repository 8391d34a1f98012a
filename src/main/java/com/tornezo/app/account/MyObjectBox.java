/*
 * Builds the ObjectBox store setup for account notes. builder() wraps the binary model from
 * getModel() in a BoxStoreBuilder and registers the AccountNote_ entity info on it. The caller
 * gets back a builder that is ready to open a store.
 */
package com.tornezo.app.account;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(AccountNote_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id/uid pair must equal the one entity's pair declared below. The zero
        // pairs for index and relation mean none are declared.
        modelBuilder.lastEntityId(1, 5716513467493666574L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        // ACCOUNTNOTE
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AccountNote");
        // lastPropertyId carries the same id 11 and uid as notifySetting, the highest property. A
        // new property would take id 12, and this pair must be raised with it.
        entityBuilder.id(1, 5716513467493666574L).lastPropertyId(11, 3431372108420766285L);
        entityBuilder.flags(1);

        entityBuilder.property("id", 6)
                .id(1, 5980636382144151394L)
                .flags(5);
        entityBuilder.property("token", 9).id(2, 6889037777356477235L);
        entityBuilder.property("mobile", 9).id(3, 6516821580833773115L);
        entityBuilder.property("password", 9).id(4, 9145244650924170809L);
        entityBuilder.property("userid", 9).id(5, 4219805674224291747L);
        entityBuilder.property("usernick", 9).id(6, 7246238486902654429L);
        entityBuilder.property("userpic", 9).id(7, 5478187755747057616L);
        entityBuilder.property("usersex", 5).id(8, 1502119365617066978L).flags(4);
        entityBuilder.property("level", 9).id(9, 3251454232726765516L);
        entityBuilder.property("birthday", 9).id(10, 4802221280957197134L);
        entityBuilder.property("notifySetting", 1).id(11, 3431372108420766285L).flags(4);

        entityBuilder.entityDone();

        return modelBuilder.build();
    }
}
