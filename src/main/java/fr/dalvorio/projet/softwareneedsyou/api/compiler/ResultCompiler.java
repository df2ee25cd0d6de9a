package fr.dalvorio.projet.softwareneedsyou.api.compiler;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

/**
 * The result of the compilation and the tests following the instructions.
 *
 */
@EqualsAndHashCode
@ToString
public class ResultCompiler {
    
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    private int count;
    @Getter
    private final boolean compileSuccess;
    @NonNull
    private final Map<Integer,ResultTest> testsResults;
    
    /**
     * Creates the result of a compilation, without any tests yet.
     * @param compileSuccess : whether the code sources is correctly compiled
     */
    public ResultCompiler(boolean compileSuccess) {
        this(compileSuccess,new HashMap<>());
    }
    
    /**
     * Creates the result of a compilation with the results of the tests.
     * @param compileSuccess : whether the code sources is correctly compiled
     * @param testsResults : the results of the tests
     */
    public ResultCompiler(boolean compileSuccess,@NonNull Map<Integer,ResultTest> testsResults) {
        this.compileSuccess = compileSuccess;
        // The given map is stored as is, so later changes to it show up here.
        this.testsResults = testsResults;
    }
    
    /**
     * Creates the result of a compilation with the results of the tests.
     * @param compileSuccess : whether the code sources is correctly compiled
     * @param testsResults : the results of the tests
     */
    public ResultCompiler(boolean compileSuccess,@NonNull ResultTest... testsResults) {
        // Arrays.asList yields a List, so this call goes to the Collection constructor, which
        // numbers the results.
        this(compileSuccess, Arrays.asList(testsResults));
    }
    
    /**
     * Creates the result of a compilation with the results of the tests.
     * @param compileSuccess : whether the code sources is correctly compiled
     * @param testsResults : the results of the tests, numbered from 0 in iteration order
     */
    public ResultCompiler(boolean compileSuccess,@NonNull Collection<ResultTest> testsResults) {
        this.compileSuccess = compileSuccess;
        this.count=0;
        // Keys count up from 0 in stream order: three results get keys 0, 1 and 2. The counter is
        // a field because a lambda cannot change a local variable.
        this.testsResults = testsResults.stream().collect(Collectors.toMap(k->count++, v->v));
    }
    
    /**
     * Gets all the results of the tests.
     * @return an unmodifiable view of the results of the tests
     */
    public Map<Integer,ResultTest> getTestsResults() {
        // Wraps the stored map, so results added later also appear in the returned view.
        return Collections.unmodifiableMap(this.testsResults);
    }
    
    /**
     * A result already stored under this id is replaced.
     */
    public void addResultTest(int id, @NonNull ResultTest rt){
        this.testsResults.put(id,rt);
    }
    
}
