// Stand-in for Kawa's gnu.kawa.functions.AddOp: only the members this app's screens call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.math.BigDecimal;

public class AddOp {
  /** Scheme's +: the sum of its numbers, whole when every number is whole. */
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      long whole = 0;
      double sum = 0;
      boolean exact = true;
      for (Object arg : args) {
        Number number = (Number)arg;
        exact &= !(number instanceof Double || number instanceof Float || number instanceof BigDecimal);
        // Whole sums wrap past Long.MAX_VALUE; Kawa's + moves to big integers.
        whole += number.longValue();
        sum += number.doubleValue();
      }
      return exact ? (Object)whole : (Object)sum;
    }
  };
}
