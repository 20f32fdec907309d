// Navigation library stand-in: the nav type of a Boolean result.
package s2;

public class a_2 {
    public static final a_2 l = new a_2();
}
