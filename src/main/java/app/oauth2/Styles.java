/*
 * Holds one static u0.d_2 that is built once around the shared ErrorScreen instance.
 */
package app.oauth2;

public abstract class Styles {
    public static final u0.d_2 STYLE;

    static {
         ErrorScreen errorScreen = ErrorScreen.INSTANCE;
         STYLE = new u0.d_2(

             -1358309917,

             errorScreen, false);
    }
}
