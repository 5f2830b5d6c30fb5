package app.avatar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.Test;

public class FileResolverTest {

    private final File base = new File("/data/files");

    private Object resolve(int variant, String path) {
        return new FileResolver(base, variant).k(path);
    }

    @Test
    public void sharedAndSkillPathsMapUnderBaseWithoutTheirPrefix() {
        assertEquals(new File(base, "a/b.png"), resolve(1, "shared/a/b.png"));
        assertNull(resolve(1, "other/a/b.png"));
        assertEquals(new File(base, "t/run.md"), resolve(3, "skills/t/run.md"));
        assertNull(resolve(3, "shared/t/run.md"));
    }

    @Test
    public void chatPathsNeedTheChatsRootAndAFileBelowAChat() {
        assertEquals(new File(base, "42/img.jpg"), resolve(2, "chats/42/img.jpg"));
        assertNull(resolve(2, "chats/42"));
        assertNull(resolve(2, "media/42/img.jpg"));
    }
}
