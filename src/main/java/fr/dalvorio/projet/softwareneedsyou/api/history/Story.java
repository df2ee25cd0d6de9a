/*
 * One story of a chapter: title, optional resume, text content, raw test file bytes and its set of
 * tests.
 */
package fr.dalvorio.projet.softwareneedsyou.api.history;

import java.util.Optional;
import java.util.Set;

public interface Story { 
    
    String getTitle();
    
    Optional<String> getResume();
    
    String getContent();
    
    byte[] getFileTest();
    
    Set<Test> getTests();
    
}
