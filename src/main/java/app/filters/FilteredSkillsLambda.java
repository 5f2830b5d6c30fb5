package app.filters;

import app.agent.ErrorKind;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Written from its caller (SkillScreens.SkillsScreen): the derived list of the skills screen. It
 * keeps the skills whose name or description holds the search text (any case), sorted by name, or
 * by last change when sortByModified is on; ascending unless sortAscending is off.
 */
public final class FilteredSkillsLambda implements functions.Function0 {
    public final m0.Z_2 searchQuery;
    public final m0.Z_2 skillsState;
    public final m0.Z_2 sortByModified;
    public final m0.Z_2 sortAscending;
    public final int kind;

    public FilteredSkillsLambda(m0.Z_2 searchQuery, m0.Z_2 skillsState, m0.Z_2 sortByModified, m0.Z_2 sortAscending, int kind) {
        this.searchQuery = searchQuery;
        this.skillsState = skillsState;
        this.sortByModified = sortByModified;
        this.sortAscending = sortAscending;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String query = ((String) this.searchQuery.getValue()).trim().toLowerCase(Locale.ROOT);
        ArrayList out = new ArrayList();
        for (Object o : (List) this.skillsState.getValue()) {
            ErrorKind skill = (ErrorKind) o;
            if (query.isEmpty() || skill.name.toLowerCase(Locale.ROOT).contains(query)
                    || skill.description.toLowerCase(Locale.ROOT).contains(query)) {
                out.add(skill);
            }
        }
        Comparator<Object> order = (Boolean) this.sortByModified.getValue()
                ? Comparator.comparingLong(o -> ((ErrorKind) o).updatedAt)
                : Comparator.comparing(o -> ((ErrorKind) o).name.toLowerCase(Locale.ROOT));
        out.sort((Boolean) this.sortAscending.getValue() ? order : order.reversed());
        return out;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
