/*
 * Checks that a Chapter with an empty resume still gives a stable hashCode and can be found in a
 * HashSet.
 */
package fr.dalvorio.projet.softwareneedsyou.api.history;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class ChapterTest {
    
    @Test
    void chapterWithoutResumeKeepsItsHash() {
        var chapter = new Chapter() {
            public UUID getCompiler() { return new UUID(1, 2); }
            public String getTitle() { return "t"; }
            public Optional<String> getResume() { return Optional.empty(); }
            public Collection<Story> getStories() { return List.of(); }
        };
        // Two calls on the same object must agree.
        assertEquals(chapter.hashCode(), chapter.hashCode());
        // Copying into a HashSet and looking up again relies on hashCode and equals agreeing.
        assertTrue(new java.util.HashSet<>(Set.of(chapter)).contains(chapter));
    }
    
}
