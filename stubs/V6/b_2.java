// Stand-in for a library value under its minified name V6.b_2: the defaults app.imagecache.SpeechSession's (app, defaults, holder) form keeps; no member of it is used.
package V6;

public class b_2 {
}
