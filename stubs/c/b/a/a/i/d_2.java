package c.b.a.a.i;

/** Stand-in for the PDF viewer's page-change listener. */
public interface d_2 {
    void l(int page, int pageCount);
}
