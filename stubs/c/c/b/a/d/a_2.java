package c.c.b.a.d;

/** Stand-in for AdListener: every callback does nothing until overridden. */
public abstract class a_2 {
    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load with this error code. */
    public void b(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }
}
