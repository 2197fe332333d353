/*
 * Kotlin property reference to DvrRecording.id, shared as INSTANCE. get reads the field directly
 * and throws ClassCastException for any other type.
 */
package app.ui.items;

import app.dvr.DvrRecording;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ItemIdProperty extends PropertyReference1Impl {

    public static final ItemIdProperty INSTANCE = new ItemIdProperty(DvrRecording.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((DvrRecording) obj).id;
    }

    public ItemIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
