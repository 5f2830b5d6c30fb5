package app.ui2;

/**
 * Written from its caller (app.setup.ActionBinder kind 3, which restarts it): a piece of content that shows itself.
 * No file implements it.
 */
public interface ContentSlot {
    void Render(int changed, m0.r_2 composer);
}
