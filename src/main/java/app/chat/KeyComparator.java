/*
 * Comparator with two modes chosen by kind. Kind 0 orders ImageSpans by their start offset within
 * the Spanned held in source. Any other kind orders entries by the string form of whatever the
 * Function1 in source returns for each entry. source must hold the type that matches kind, or the
 * cast throws.
 */
package app.chat;

import android.text.Spanned;
import android.text.style.ImageSpan;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyComparator implements Comparator {
    public final int kind;
    public final Object source;

    public KeyComparator(int i, Object source) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                ImageSpan span1 = (ImageSpan) a;
                ImageSpan span2 = (ImageSpan) b;
                Spanned spanned = (Spanned) source;
                return ComparisonsKt.compareValues(spanned.getSpanStart(span1), spanned.getSpanStart(span2));
            default:
                l5.v_2 entry1 = (l5.v_2) a;
                l5.v_2 entry2 = (l5.v_2) b;
                Intrinsics.checkNotNullExpressionValue(entry1, "it");
                Function1 function1 = (Function1) source;
                // The keys are compared as strings, so lexicographic order applies and "10" sorts
                // before "9".
                String string1 = function1.invoke(entry1).toString();
                Intrinsics.checkNotNullExpressionValue(entry2, "it");
                return ComparisonsKt.compareValues(string1, function1.invoke(entry2).toString());
        }
    }
}
