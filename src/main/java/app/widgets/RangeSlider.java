package app.widgets;

/**
 * Written from its caller (app.setup.ActionBinder, every kind above 21, which restarts it): a slider that shows
 * itself. No file implements it.
 */
public interface RangeSlider {
    void Content(int changed, m0.r_2 composer);
}
