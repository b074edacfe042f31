package c.b.a.a.i;

/** Stand-in for the PDF viewer's load-complete listener. */
public interface c_2 {
    void d(int pageCount);
}
