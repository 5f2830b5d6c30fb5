package app.cards;

/**
 * Written from its caller (app.setup.ActionBinder, which shows one through app.chat4.MountScreensKt.CardModelView):
 * a card. No file builds one or reads its fields.
 */
public interface CardModel {
}
