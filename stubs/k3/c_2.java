// Stand-in for Google Mobile Ads' AdListener (obfuscated k3.c_2): the native loader's listener.
package k3;

public abstract class c_2 {
    // Clicked.
    public void a() {
    }

    // Closed.
    public void b() {
    }

    // Failed to load.
    public void c(k_2 error) {
    }

    // Impression.
    public void d() {
    }

    // Loaded.
    public void e() {
    }

    // Opened.
    public void f() {
    }
}
