package shell.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TerminalInputViewTest {

    private TerminalInputView view;
    private final ByteArrayOutputStream sent = new ByteArrayOutputStream();
    private boolean applicationMode;

    @Before
    public void setUp() {
        view = new TerminalInputView(RuntimeEnvironment.getApplication(), null);
        view.cursorModeSource = () -> applicationMode;
        view.output = bytes -> {
            sent.write((byte[]) bytes, 0, ((byte[]) bytes).length);
            return null;
        };
    }

    private byte[] press(int keyCode, int metaState) {
        sent.reset();
        assertTrue(view.handleKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, keyCode, 0, metaState)));
        return sent.toByteArray();
    }

    @Test
    public void arrowsFollowTheCursorModeOfTheTerminal() {
        assertArrayEquals(new byte[]{27, '[', 'A'}, press(KeyEvent.KEYCODE_DPAD_UP, 0));
        assertArrayEquals(new byte[]{27, '[', 'C'}, press(KeyEvent.KEYCODE_DPAD_RIGHT, 0));
        applicationMode = true;
        assertArrayEquals(new byte[]{27, 'O', 'D'}, press(KeyEvent.KEYCODE_DPAD_LEFT, 0));
        assertArrayEquals(new byte[]{27, 'O', 'B'}, press(KeyEvent.KEYCODE_DPAD_DOWN, 0));
    }

    @Test
    public void editingKeysSendTheirControlBytes() {
        assertArrayEquals(new byte[]{13}, press(KeyEvent.KEYCODE_ENTER, 0));
        assertArrayEquals(new byte[]{127}, press(KeyEvent.KEYCODE_DEL, 0));
        assertArrayEquals(new byte[]{9}, press(KeyEvent.KEYCODE_TAB, 0));
        assertArrayEquals("\u001b[3~".getBytes(), press(KeyEvent.KEYCODE_FORWARD_DEL, 0));
        assertArrayEquals("\u001b[5~".getBytes(), press(KeyEvent.KEYCODE_PAGE_UP, 0));
    }

    @Test
    public void modifiersMapCtrlLettersToControlCodesAndAltToEscapePrefix() {
        assertArrayEquals(new byte[]{'c'}, press(KeyEvent.KEYCODE_C, 0));
        assertArrayEquals(new byte[]{3}, press(KeyEvent.KEYCODE_C, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON));
        assertArrayEquals(new byte[]{27, 'x'}, press(KeyEvent.KEYCODE_X, KeyEvent.META_ALT_ON | KeyEvent.META_ALT_LEFT_ON));
    }

    @Test
    public void keysWithoutTextAreLeftToTheWidget() {
        sent.reset();
        assertFalse(view.handleKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT)));
        assertEquals(0, sent.size());
    }

    @Test
    public void inputConnectionSendsCommittedTextAndOneDelPerDeletedCharacter() {
        TerminalInputConnection connection = new TerminalInputConnection(view);
        sent.reset();
        assertTrue(connection.commitText("ls", 1));
        assertTrue(connection.commitText("", 1));
        assertTrue(connection.deleteSurroundingText(2, 5));
        assertArrayEquals(new byte[]{'l', 's', 127, 127}, sent.toByteArray());
    }

    @Test
    public void aComposedWordReachesTheTerminalOnce() {
        TerminalInputConnection connection = new TerminalInputConnection(view);
        sent.reset();
        assertTrue(connection.setComposingText("h", 1));
        assertTrue(connection.setComposingText("he", 1));
        assertTrue(connection.setComposingText("hel", 1));
        assertTrue(connection.commitText("hello ", 1));
        assertArrayEquals("hello ".getBytes(), sent.toByteArray());
    }
}
