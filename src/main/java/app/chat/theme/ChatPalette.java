/*
 * Holds one immutable set of 35 packed color values plus a dark-mode flag. ChatTheme builds its
 * light and dark palettes from it, and its currentChatPalette method returns one. Every field is
 * final and is set once through a positional constructor. equals, hashCode and toString each walk
 * the fields in declaration order. They compare colors with v_2.d, fold them into the hash with
 * multiplier 31, and print them through v_2.j.
 */
package app.chat.theme;

import F0.v_2;

import helpers.DataClassHelpers;

public final class ChatPalette {
    /**
     * Stored along with the colors and compared first in equals; ChatTheme sets it to false for
     * LightChatPalette and true for DarkChatPalette. It also seeds hashCode through
     * Boolean.hashCode.
     */
    public final boolean isDark;
    /**
     * Each long is a packed color produced in ChatTheme by N_2.e, by N_2.c or from a v_2 constant;
     * in LightChatPalette, background and inputBg are both v_2.d.
     */
    public final long background;
    public final long secondaryBg;
    public final long inputBg;
    public final long inputIconBg;
    /**
     * LightChatPalette sets inputIconBorder and inputShadow both to v_2.g, while DarkChatPalette
     * gives each of them its own N_2.e value.
     */
    public final long inputIconBorder;
    public final long inputBorder;
    /**
     * In both palettes, primaryText, userBubble and sendButton share one literal, and in the light
     * palette codeBlockBg shares it as well.
     */
    public final long primaryText;
    public final long secondaryText;
    public final long tertiaryText;
    /**
     * disabledText and sendButtonDisabled receive the same N_2.c argument within each palette, so
     * changing one of them alone makes the two differ.
     */
    public final long disabledText;
    public final long userBubble;
    public final long onUserBubble;
    public final long assistantBubble;
    public final long toolBg;
    /**
     * In DarkChatPalette, toolBorder and inputBorder come from the same N_2.c argument.
     */
    public final long toolBorder;
    public final long toolCapsuleBg;
    /**
     * In LightChatPalette, separator, inputBorder and tertiaryText share one N_2.c argument.
     */
    public final long separator;
    public final long sendButton;
    public final long sendButtonDisabled;
    public final long codeBlockBg;
    public final long codeBlockText;
    public final long inlineCodeBg;
    public final long inlineCodeText;
    /**
     * Within each palette, link, inlineCodeText, thinking and fabAccent share one literal. It is
     * the literal ChatInputFieldStyle uses for lightBlue in the light palette and for darkBlue in
     * the dark one.
     */
    public final long link;
    public final long blockquoteBar;
    public final long thinking;
    public final long warningBg;
    public final long warningText;
    public final long tableBorder;
    public final long inputShadow;
    public final long toastBg;
    public final long thumbnailBorder;
    public final long sheetHeaderBg;
    public final long sheetHeaderBorder;
    public final long fabAccent;

    /**
     * Arguments are positional and every one after the first is a long, so swapping two colors
     * still compiles. Both palettes in ChatTheme pass their 36 arguments in exactly this order. A
     * new field needs matching edits there and in equals, hashCode and toString.
     */
    public ChatPalette(boolean isDark, long background, long secondaryBg, long inputBg, long inputIconBg, long inputIconBorder, long inputBorder, long primaryText, long secondaryText, long tertiaryText, long disabledText, long userBubble, long onUserBubble, long assistantBubble, long toolBg, long toolBorder, long toolCapsuleBg, long separator, long sendButton, long sendButtonDisabled, long codeBlockBg, long codeBlockText, long inlineCodeBg, long inlineCodeText, long link, long blockquoteBar, long thinking, long warningBg, long warningText, long tableBorder, long inputShadow, long toastBg, long thumbnailBorder, long sheetHeaderBg, long sheetHeaderBorder, long fabAccent) {
        this.isDark = isDark;
        this.background = background;
        this.secondaryBg = secondaryBg;
        this.inputBg = inputBg;
        this.inputIconBg = inputIconBg;
        this.inputIconBorder = inputIconBorder;
        this.inputBorder = inputBorder;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.disabledText = disabledText;
        this.userBubble = userBubble;
        this.onUserBubble = onUserBubble;
        this.assistantBubble = assistantBubble;
        this.toolBg = toolBg;
        this.toolBorder = toolBorder;
        this.toolCapsuleBg = toolCapsuleBg;
        this.separator = separator;
        this.sendButton = sendButton;
        this.sendButtonDisabled = sendButtonDisabled;
        this.codeBlockBg = codeBlockBg;
        this.codeBlockText = codeBlockText;
        this.inlineCodeBg = inlineCodeBg;
        this.inlineCodeText = inlineCodeText;
        this.link = link;
        this.blockquoteBar = blockquoteBar;
        this.thinking = thinking;
        this.warningBg = warningBg;
        this.warningText = warningText;
        this.tableBorder = tableBorder;
        this.inputShadow = inputShadow;
        this.toastBg = toastBg;
        this.thumbnailBorder = thumbnailBorder;
        this.sheetHeaderBg = sheetHeaderBg;
        this.sheetHeaderBorder = sheetHeaderBorder;
        this.fabAccent = fabAccent;
    }

    /**
     * Getters exist for eleven of the fields; the others are read directly as public final fields.
     */
    public final long getBackground() {
        return this.background;
    }

    public final long getInputIconBg() {
        return this.inputIconBg;
    }

    public final long getLink() {
        return this.link;
    }

    public final long getPrimaryText() {
        return this.primaryText;
    }

    public final long getSecondaryBg() {
        return this.secondaryBg;
    }

    public final long getSecondaryText() {
        return this.secondaryText;
    }

    public final long getSheetHeaderBg() {
        return this.sheetHeaderBg;
    }

    public final long getSheetHeaderBorder() {
        return this.sheetHeaderBorder;
    }

    public final long getTertiaryText() {
        return this.tertiaryText;
    }

    public final long getToolBg() {
        return this.toolBg;
    }

    public final long getToolBorder() {
        return this.toolBorder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatPalette)) {
            return false;
        }
        ChatPalette chatPalette = (ChatPalette) other;
        return this.isDark == chatPalette.isDark && v_2.d(this.background, chatPalette.background) && v_2.d(this.secondaryBg, chatPalette.secondaryBg) && v_2.d(this.inputBg, chatPalette.inputBg) && v_2.d(this.inputIconBg, chatPalette.inputIconBg) && v_2.d(this.inputIconBorder, chatPalette.inputIconBorder) && v_2.d(this.inputBorder, chatPalette.inputBorder) && v_2.d(this.primaryText, chatPalette.primaryText) && v_2.d(this.secondaryText, chatPalette.secondaryText) && v_2.d(this.tertiaryText, chatPalette.tertiaryText) && v_2.d(this.disabledText, chatPalette.disabledText) && v_2.d(this.userBubble, chatPalette.userBubble) && v_2.d(this.onUserBubble, chatPalette.onUserBubble) && v_2.d(this.assistantBubble, chatPalette.assistantBubble) && v_2.d(this.toolBg, chatPalette.toolBg) && v_2.d(this.toolBorder, chatPalette.toolBorder) && v_2.d(this.toolCapsuleBg, chatPalette.toolCapsuleBg) && v_2.d(this.separator, chatPalette.separator) && v_2.d(this.sendButton, chatPalette.sendButton) && v_2.d(this.sendButtonDisabled, chatPalette.sendButtonDisabled) && v_2.d(this.codeBlockBg, chatPalette.codeBlockBg) && v_2.d(this.codeBlockText, chatPalette.codeBlockText) && v_2.d(this.inlineCodeBg, chatPalette.inlineCodeBg) && v_2.d(this.inlineCodeText, chatPalette.inlineCodeText) && v_2.d(this.link, chatPalette.link) && v_2.d(this.blockquoteBar, chatPalette.blockquoteBar) && v_2.d(this.thinking, chatPalette.thinking) && v_2.d(this.warningBg, chatPalette.warningBg) && v_2.d(this.warningText, chatPalette.warningText) && v_2.d(this.tableBorder, chatPalette.tableBorder) && v_2.d(this.inputShadow, chatPalette.inputShadow) && v_2.d(this.toastBg, chatPalette.toastBg) && v_2.d(this.thumbnailBorder, chatPalette.thumbnailBorder) && v_2.d(this.sheetHeaderBg, chatPalette.sheetHeaderBg) && v_2.d(this.sheetHeaderBorder, chatPalette.sheetHeaderBorder) && v_2.d(this.fabAccent, chatPalette.fabAccent);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with Boolean.hashCode(isDark) times 31: 1231 * 31 = 38161 for dark and
        // 1237 * 31 = 38347 for light. Each color is then folded in, in field order.
        int result = Boolean.hashCode(this.isDark) * 31;
        int colorConstant = v_2.i;
        result = DataClassHelpers.hashStep(result, 31, this.background);
        result = DataClassHelpers.hashStep(result, 31, this.secondaryBg);
        result = DataClassHelpers.hashStep(result, 31, this.inputBg);
        result = DataClassHelpers.hashStep(result, 31, this.inputIconBg);
        result = DataClassHelpers.hashStep(result, 31, this.inputIconBorder);
        result = DataClassHelpers.hashStep(result, 31, this.inputBorder);
        result = DataClassHelpers.hashStep(result, 31, this.primaryText);
        result = DataClassHelpers.hashStep(result, 31, this.secondaryText);
        result = DataClassHelpers.hashStep(result, 31, this.tertiaryText);
        result = DataClassHelpers.hashStep(result, 31, this.disabledText);
        result = DataClassHelpers.hashStep(result, 31, this.userBubble);
        result = DataClassHelpers.hashStep(result, 31, this.onUserBubble);
        result = DataClassHelpers.hashStep(result, 31, this.assistantBubble);
        result = DataClassHelpers.hashStep(result, 31, this.toolBg);
        result = DataClassHelpers.hashStep(result, 31, this.toolBorder);
        result = DataClassHelpers.hashStep(result, 31, this.toolCapsuleBg);
        result = DataClassHelpers.hashStep(result, 31, this.separator);
        result = DataClassHelpers.hashStep(result, 31, this.sendButton);
        result = DataClassHelpers.hashStep(result, 31, this.sendButtonDisabled);
        result = DataClassHelpers.hashStep(result, 31, this.codeBlockBg);
        result = DataClassHelpers.hashStep(result, 31, this.codeBlockText);
        result = DataClassHelpers.hashStep(result, 31, this.inlineCodeBg);
        result = DataClassHelpers.hashStep(result, 31, this.inlineCodeText);
        // link is folded inline as (Long.hashCode(link) + result) * 31, where Long.hashCode xors
        // the high and low 32 bits. For link 5 and a running result of 10, that gives (5 + 10) *
        // 31 = 465.
        result = (Long.hashCode(this.link) + result) * 31;
        result = DataClassHelpers.hashStep(result, 31, this.blockquoteBar);
        result = DataClassHelpers.hashStep(result, 31, this.thinking);
        result = DataClassHelpers.hashStep(result, 31, this.warningBg);
        result = DataClassHelpers.hashStep(result, 31, this.warningText);
        result = DataClassHelpers.hashStep(result, 31, this.tableBorder);
        result = DataClassHelpers.hashStep(result, 31, this.inputShadow);
        result = DataClassHelpers.hashStep(result, 31, this.toastBg);
        result = DataClassHelpers.hashStep(result, 31, this.thumbnailBorder);
        result = DataClassHelpers.hashStep(result, 31, this.sheetHeaderBg);
        result = DataClassHelpers.hashStep(result, 31, this.sheetHeaderBorder);
        // fabAccent is added last with no trailing multiply. All of this is int arithmetic, which
        // wraps on overflow, so large values turn negative instead of failing.
        return Long.hashCode(this.fabAccent) + result;
    }

    @Override
    public final String toString() {
        // Every color is converted to text by v_2.j before the builder starts. The output opens
        // with the class name and flag, for example "ChatPalette(isDark=false, background=" for
        // the light palette, and closes with ")".
        boolean isDark = this.isDark;
        String backgroundString = v_2.j(this.background);
        String secondaryBgString = v_2.j(this.secondaryBg);
        String inputBgString = v_2.j(this.inputBg);
        String inputIconBgString = v_2.j(this.inputIconBg);
        String inputIconBorderString = v_2.j(this.inputIconBorder);
        String inputBorderString = v_2.j(this.inputBorder);
        String primaryTextString = v_2.j(this.primaryText);
        String secondaryTextString = v_2.j(this.secondaryText);
        String tertiaryTextString = v_2.j(this.tertiaryText);
        String disabledTextString = v_2.j(this.disabledText);
        String userBubbleString = v_2.j(this.userBubble);
        String onUserBubbleString = v_2.j(this.onUserBubble);
        String assistantBubbleString = v_2.j(this.assistantBubble);
        String toolBgString = v_2.j(this.toolBg);
        String toolBorderString = v_2.j(this.toolBorder);
        String toolCapsuleBgString = v_2.j(this.toolCapsuleBg);
        String separatorString = v_2.j(this.separator);
        String sendButtonString = v_2.j(this.sendButton);
        String sendButtonDisabledString = v_2.j(this.sendButtonDisabled);
        String codeBlockBgString = v_2.j(this.codeBlockBg);
        String codeBlockTextString = v_2.j(this.codeBlockText);
        String inlineCodeBgString = v_2.j(this.inlineCodeBg);
        String inlineCodeTextString = v_2.j(this.inlineCodeText);
        String linkString = v_2.j(this.link);
        String blockquoteBarString = v_2.j(this.blockquoteBar);
        String thinkingString = v_2.j(this.thinking);
        String warningBgString = v_2.j(this.warningBg);
        String warningTextString = v_2.j(this.warningText);
        String tableBorderString = v_2.j(this.tableBorder);
        String inputShadowString = v_2.j(this.inputShadow);
        String toastBgString = v_2.j(this.toastBg);
        String thumbnailBorderString = v_2.j(this.thumbnailBorder);
        String sheetHeaderBgString = v_2.j(this.sheetHeaderBg);
        String sheetHeaderBorderString = v_2.j(this.sheetHeaderBorder);
        String fabAccentString = v_2.j(this.fabAccent);
        StringBuilder sb = new StringBuilder("ChatPalette(isDark=");
        sb.append(isDark);
        sb.append(", background=");
        sb.append(backgroundString);
        sb.append(", secondaryBg=");
        // Each of the sixteen appendPair calls gets two color strings, each followed by the label
        // of the next field. Together they cover secondaryBg through sheetHeaderBg and leave the
        // sheetHeaderBorder value and the fabAccent entry to the direct appends below.
        DataClassHelpers.appendPair(sb, secondaryBgString, ", inputBg=", inputBgString, ", inputIconBg=");
        DataClassHelpers.appendPair(sb, inputIconBgString, ", inputIconBorder=", inputIconBorderString, ", inputBorder=");
        DataClassHelpers.appendPair(sb, inputBorderString, ", primaryText=", primaryTextString, ", secondaryText=");
        DataClassHelpers.appendPair(sb, secondaryTextString, ", tertiaryText=", tertiaryTextString, ", disabledText=");
        DataClassHelpers.appendPair(sb, disabledTextString, ", userBubble=", userBubbleString, ", onUserBubble=");
        DataClassHelpers.appendPair(sb, onUserBubbleString, ", assistantBubble=", assistantBubbleString, ", toolBg=");
        DataClassHelpers.appendPair(sb, toolBgString, ", toolBorder=", toolBorderString, ", toolCapsuleBg=");
        DataClassHelpers.appendPair(sb, toolCapsuleBgString, ", separator=", separatorString, ", sendButton=");
        DataClassHelpers.appendPair(sb, sendButtonString, ", sendButtonDisabled=", sendButtonDisabledString, ", codeBlockBg=");
        DataClassHelpers.appendPair(sb, codeBlockBgString, ", codeBlockText=", codeBlockTextString, ", inlineCodeBg=");
        DataClassHelpers.appendPair(sb, inlineCodeBgString, ", inlineCodeText=", inlineCodeTextString, ", link=");
        DataClassHelpers.appendPair(sb, linkString, ", blockquoteBar=", blockquoteBarString, ", thinking=");
        DataClassHelpers.appendPair(sb, thinkingString, ", warningBg=", warningBgString, ", warningText=");
        DataClassHelpers.appendPair(sb, warningTextString, ", tableBorder=", tableBorderString, ", inputShadow=");
        DataClassHelpers.appendPair(sb, inputShadowString, ", toastBg=", toastBgString, ", thumbnailBorder=");
        DataClassHelpers.appendPair(sb, thumbnailBorderString, ", sheetHeaderBg=", sheetHeaderBgString, ", sheetHeaderBorder=");
        sb.append(sheetHeaderBorderString);
        sb.append(", fabAccent=");
        sb.append(fabAccentString);
        sb.append(")");
        return sb.toString();
    }
}
