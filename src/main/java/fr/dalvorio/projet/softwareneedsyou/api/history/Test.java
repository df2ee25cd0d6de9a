/*
 * A single test of a story, with a short id, a name and an optional resume.
 */
package fr.dalvorio.projet.softwareneedsyou.api.history;

import java.util.Optional;

public interface Test {
     short getId();
     String getName();
     Optional<String> getResume();
}
