// Stand-in for the Compose runtime's DisposableEffectResult under its minified name: a() disposes.
package m0;

public interface G_2 {
    void a();
}
