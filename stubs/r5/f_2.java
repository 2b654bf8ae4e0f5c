// Compile-only stand-in for an ad/analytics SDK internal type.
package r5;

public class f_2 extends u5.s_2 {
}
