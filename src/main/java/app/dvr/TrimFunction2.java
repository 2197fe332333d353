package app.dvr;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

/**
 * Function object wrapping StringsKt.trim; same behaviour as TrimFunction, with its own singleton
 * instance.
 */
public final class TrimFunction2 extends FunctionReferenceImpl implements Function1 {
   public static final TrimFunction2 INSTANCE = new TrimFunction2(1, StringsKt.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

   public TrimFunction2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      // Trims leading and trailing whitespace as Kotlin defines it, not only ASCII spaces.
      return StringsKt.trim((CharSequence)text).toString();
   }
}
