package c.c.b.a.d;

/** Stand-in for AdRequest: a request with default options. */
public class c_2 {

    /** Stand-in for AdRequest.Builder. */
    public static class b_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
