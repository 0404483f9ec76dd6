/*
 * Lays out a path's skill tree in its plainest form, as SkillTreeContent reads it: a skill's depth is the length
 * of its longest chain of prerequisites on the same path; the skills stand in rows by depth, in the catalogue's
 * order, a row holding at most the given number of columns (a fuller depth takes several rows), each row centred.
 * An edge joins a prerequisite on the path to its skill; an edge that skips rows passes through the columns on a
 * straight line between its ends. A prerequisite on another path is a requirement of the skill (its name and
 * path). firstAvailable is the first skill, in row order, not yet mastered whose prerequisites are all mastered.
 * Missing from the first commit; written from its callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class SkillLayouts {
    private SkillLayouts() {
    }

    public static SkillLayout build(String line, int columns) {
        List<SkillDef> skills = new ArrayList<>();
        for (SkillDef skill : ExerciseCatalog.getAllSkills()) {
            if (skill.line.equals(line)) {
                skills.add(skill);
            }
        }
        Map<String, SkillDef> byName = new HashMap<>();
        for (SkillDef skill : skills) {
            byName.put(skill.name, skill);
        }
        Map<String, Integer> depths = new HashMap<>();
        TreeMap<Integer, List<SkillDef>> byDepth = new TreeMap<>();
        for (SkillDef skill : skills) {
            byDepth.computeIfAbsent(depth(skill, byName, depths, new HashSet<>()), d -> new ArrayList<>()).add(skill);
        }
        ArrayList rows = new ArrayList<>();
        ArrayList nodes = new ArrayList<>();
        Map<String, SkillNode> nodeByName = new HashMap<>();
        for (List<SkillDef> group : byDepth.values()) {
            for (int start = 0; start < group.size(); start += columns) {
                List<SkillDef> chunk = group.subList(start, Math.min(group.size(), start + columns));
                int first = (columns - chunk.size()) / 2;
                ArrayList row = new ArrayList<>();
                for (int i = 0; i < chunk.size(); i++) {
                    SkillNode node = new SkillNode(chunk.get(i), rows.size(), first + i);
                    row.add(node);
                    nodes.add(node);
                    nodeByName.put(node.skill.name, node);
                }
                rows.add(row);
            }
        }
        ArrayList edges = new ArrayList<>();
        Map bends = new LinkedHashMap<>();
        Map requirements = new LinkedHashMap<>();
        for (Object item : nodes) {
            SkillNode node = (SkillNode) item;
            List<CrossNeedKey> outside = new ArrayList<>();
            for (Object name : (Iterable) node.skill.prerequisites) {
                SkillNode from = nodeByName.get(name);
                if (from != null) {
                    SkillEdge edge = new SkillEdge(from.skill.name, node.skill.name);
                    edges.add(edge);
                    int span = node.row - from.row;
                    List<Float> through = new ArrayList<>();
                    for (int step = 1; step < span; step++) {
                        through.add(from.column + (node.column - from.column) * (float) step / span);
                    }
                    bends.put(edge, through);
                } else {
                    SkillDef other = ExerciseCatalog.findSkill((String) name);
                    if (other != null) {
                        outside.add(new CrossNeedKey(other.name, other.line));
                    }
                }
            }
            if (!outside.isEmpty()) {
                requirements.put(node.skill.name, outside);
            }
        }
        return new SkillLayout(columns, rows, nodes, edges, requirements, bends);
    }

    private static int depth(SkillDef skill, Map<String, SkillDef> byName, Map<String, Integer> depths, Set<String> visiting) {
        Integer known = depths.get(skill.name);
        if (known != null) {
            return known;
        }
        int depth = 0;
        if (visiting.add(skill.name)) {
            for (Object name : (Iterable) skill.prerequisites) {
                SkillDef prerequisite = byName.get(name);
                if (prerequisite != null && !visiting.contains(prerequisite.name)) {
                    depth = Math.max(depth, depth(prerequisite, byName, depths, visiting) + 1);
                }
            }
            visiting.remove(skill.name);
        }
        depths.put(skill.name, depth);
        return depth;
    }

    public static SkillDef firstAvailable(SkillLayout layout, Set mastered) {
        for (Object item : layout.nodes) {
            SkillDef skill = ((SkillNode) item).skill;
            if (!mastered.contains(skill.name) && ExerciseCatalog.prereqsMet(skill, mastered)) {
                return skill;
            }
        }
        return null;
    }
}
