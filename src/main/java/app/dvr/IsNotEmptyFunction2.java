package app.dvr;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

/**
 * Function object wrapping StringsKt.isNotEmpty; same behaviour as IsNotEmptyFunction, with its
 * own singleton instance.
 */
public final class IsNotEmptyFunction2 extends FunctionReferenceImpl implements Function1 {
   public static final IsNotEmptyFunction2 INSTANCE = new IsNotEmptyFunction2(1, StringsKt.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

   public IsNotEmptyFunction2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      // Whitespace-only strings count as non-empty; trim first to drop them.
      return text.length() > 0;
   }
}
