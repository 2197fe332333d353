/*
 * Re-invokes one of three composables with a stored title, callback and changed flags, so a
 * recompose scope can call it again with just a composer. $$id picks LoginButton for 0, showNotice
 * for 1 and showDeclineAction for any other value.
 */
package app.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.ChatMessages;

import audio.AudioUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Повторный вызов компонента с заголовком и действием; вариант выбирает компонент.
public final class DispatchingContent extends Lambda implements Function2 {
    public final int $$id;
    public final String title;
    public final Function0 content;
    public final int $changed;

    public DispatchingContent(int i, int i2, Object obj, String str) {
        super(2);
        this.$$id = i2;
        this.title = str;
        // Stored as Function0, but branch 1 casts it to ChatActions, so that variant must be built
        // with a ChatActions instance or it throws ClassCastException.
        this.content = (Function0) obj;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.$$id;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.title;
        switch (id) {
            case 0:
                // Each branch ORs 1 into the stored flags before updateChangedFlags and passes the
                // result on.
                HomeScreensKt.LoginButton(str, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                ChatMessages.showNotice(str, (ChatActions) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                AudioUtils.showDeclineAction(str, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
