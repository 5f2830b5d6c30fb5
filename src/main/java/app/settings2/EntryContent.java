/*
 * Renders a ContentBlock as one line of AppText, taking its text and color from Codec, as a
 * two-argument composable body. When the changed flags say nothing changed and the composer is
 * skipping, it skips the group instead. Both values of kind run identical code, so kind changes
 * nothing in the output.
 */
package app.settings2;

import kotlin.Unit;

import content.ContentBlock;

import functions.Function2;

import coroutines.Codec;

import material.AppText;

import runtime.Composer;

public final class EntryContent implements Function2 {
    public final int kind;
    public final ContentBlock content;

    public EntryContent(ContentBlock contentBlock, int kind) {
        this.kind = kind;
        this.content = contentBlock;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Only the low two bits are tested: flags 2 with a skipping composer skip the
                // group, while flags 3, or flags 2 with a composer that is not skipping, draw the
                // text.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ContentBlock contentBlock = this.content;
                    AppText.render(Codec.text(contentBlock, composer), null, Codec.color(contentBlock, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ContentBlock contentBlock2 = this.content;
                    AppText.render(Codec.text(contentBlock2, composer2), null, Codec.color(contentBlock2, composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
