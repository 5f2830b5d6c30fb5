// Stand-in for androidx.compose.foundation.layout.Arrangement (the object, INSTANCE) under its real name.
package androidx.compose.foundation.layout;

public interface Arrangement {
    Arrangement INSTANCE = new Arrangement() {
    };

    default ui.Arrange getTop() {
        return F.n_2.c;
    }
}
