/*
 * Three two-argument callbacks chosen by kind. Kind 0 composes the live-only toggle from the flag
 * and a change handler. Kinds 1 and 2 search a character sequence from a start index, for any
 * character of a char array or for any string of a list. They return a pair of the match index and
 * the match length, or null when nothing is found; in both searches the boolean means ignore case.
 */
package app.ui.home;


import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;

public final class TextSearch extends Lambda implements Function2 {
    public final int kind;
    public final Object source;
    public final boolean values;

    /**
     * General constructor; source must hold the type its kind casts to: a Function1 for kind 0, a
     * char array for kind 1, and a list of strings otherwise.
     */
    public TextSearch(int kind, Object obj, boolean flag) {
        super(2);
        this.kind = kind;
        this.source = obj;
        this.values = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function1 onChange = (Function1) this.source;
                    boolean liveOnly = this.values;
                    HomeScreensKt.LiveOnlyToggle(liveOnly, onChange, null, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                int found = StringsKt.indexOfAny(charSequence, (char[]) this.source, startIndex, this.values);
                // A single character matched, so the length is always 1; for example, searching
                // "a,b" from 0 for ',' or ';' gives (1, 1).
                return found < 0 ? null : new Pair(Integer.valueOf(found), 1);
            default:
                // Finds the first of the listed strings at or after the start index; yields (index, length)
                CharSequence text = (CharSequence) obj;
                int index = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(text, "$this$$receiver");
                List list = (List) this.source;
                boolean ignoreCase = this.values;
                Pair match;
                search:
                {
                    // A case-sensitive search for exactly one string takes the plain indexOf path
                    // and returns its first occurrence at or after index.
                    if (!ignoreCase && list.size() == 1) {
                        String single = (String) CollectionsKt.single(list);
                        int singleIndex = StringsKt.indexOf(text, single, index, false);
                        match = singleIndex >= 0 ? new Pair(Integer.valueOf(singleIndex), single) : null;
                    } else {
                        // On the other path a negative start is clamped to 0, and every position
                        // from there up to text.length() inclusive is tested in turn.
                        index = index < 0 ? 0 : index;
                        IntProgression indices = new IntRange(index, text.length());
                        boolean isString = text instanceof String;
                        int step = indices.getStep();
                        int last = indices.getLast();
                        // Strings use regionMatches and other sequences use regionMatchesImpl; the
                        // two loops are otherwise the same.
                        if (isString) {
                            // The loop runs only when the range is non-empty; a start beyond the
                            // text length leaves match null.
                            if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                                while (true) {
                                    // At each position the first list element that matches wins,
                                    // not the longest: with ["ab", "abc"] and the text "abcd" from
                                    // 0 the result is (0, 2).
                                    Iterator it = list.iterator();
                                    Object candidate = null;
                                    while (it.hasNext()) {
                                        Object next = it.next();
                                        String str = (String) next;
                                        if (StringsKt.regionMatches(str, 0, (String) text, index, str.length(), ignoreCase)) {
                                            candidate = next;
                                            break;
                                        }
                                    }
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        match = new Pair(Integer.valueOf(index), matched);
                                        break search;
                                    }
                                    // Once the last position has been tested without a hit, the
                                    // loop ends and match is set to null.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                            }
                            match = null;
                        } else {
                            if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                                while (true) {
                                    Iterator it2 = list.iterator();
                                    Object candidate = null;
                                    while (it2.hasNext()) {
                                        Object next = it2.next();
                                        String str = (String) next;
                                        if (StringsKt.regionMatchesImpl(str, 0, text, index, str.length(), ignoreCase)) {
                                            candidate = next;
                                            break;
                                        }
                                    }
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        match = new Pair(Integer.valueOf(index), matched);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                            }
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so callers get (index, length)
                // from both the single-string and the multi-string paths.
                return match == null ? null : new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
        }
    }

    /**
     * Builds kind 0 with the toggle's current flag and its change handler.
     */
    public TextSearch(boolean flag, Function1 onChange) {
        super(2);
        this.kind = 0;
        this.values = flag;
        this.source = onChange;
    }
}
