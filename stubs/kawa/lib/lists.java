// Stand-in for Kawa's kawa.lib.lists: only the members this app's screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.function.UnaryOperator;

public class lists {
  public static final Procedure car = procedure(list -> ((Pair)list).getCar());

  public static final Procedure cdr = procedure(list -> ((Pair)list).getCdr());

  public static final Procedure cadr = procedure(list -> ((Pair)((Pair)list).getCdr()).getCar());

  public static final Procedure caddr = procedure(list -> ((Pair)((Pair)((Pair)list).getCdr()).getCdr()).getCar());

  public static final Procedure cadddr = procedure(list -> ((Pair)((Pair)((Pair)((Pair)list).getCdr()).getCdr()).getCdr()).getCar());

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list of the same items in reverse order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr())
      reversed = Pair.make(((Pair)rest).getCar(), reversed);
    return reversed;
  }

  /**
   * These procedures only cast, so a non-pair gives ClassCastException here, where Kawa reports
   * WrongType; extra arguments are ignored.
   */
  private static Procedure procedure(UnaryOperator<Object> body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return body.apply(args[0]);
      }
    };
  }
}
