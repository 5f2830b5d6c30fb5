package N5;

import java.util.List;

/**
 * List combined with W5.a_2; declares no members of its own.
 */
public interface a_2 extends List, W5.a_2 {
}
