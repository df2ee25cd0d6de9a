package fr.dalvorio.projet.softwareneedsyou.api.compiler;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

/**
 * The result of one test of the instructions.
 *
 */
@EqualsAndHashCode
@ToString
public class ResultTest {
    
    @Getter
    private final TestState state;
    
    /**
     * Creates the result of a test.
     * @param state : the state the test ended in
     */
    public ResultTest(@NonNull TestState state) {
        this.state = state;
    }
    
}
