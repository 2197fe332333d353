/*
 * Holds three references that are set once in the constructor; b_2 reads field a as a type and
 * checks its classifier.
 */
package M4;

import E4.v_2;

import v4.Q_2;

public final class a {
   public final o5.c_2 a;
   public final v_2 b;
   public final Q_2 c;

   public a(o5.c_2 owner, v_2 typeResolver, Q_2 settings) {
      this.a = owner;
      this.b = typeResolver;
      this.c = settings;
   }
}
