/*
 * Supplies a context-bound object on demand: kind 0 calls AppUtilsKt.createHttpClient, and kind 1
 * and every other kind call StorageProvider.create, each time invoke runs.
 */
package app.p2p.ui;

import android.content.Context;

import app.storage.StorageProvider;
import app.util.AppUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Context context;

    /**
     * The context is held for the supplier's lifetime and is passed to whichever factory invoke
     * calls.
     */
    public ContextSupplier(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AppUtilsKt.createHttpClient(this.context);
            case 1:
                return StorageProvider.create(this.context);
            default:
                return StorageProvider.create(this.context);
        }
    }
}
