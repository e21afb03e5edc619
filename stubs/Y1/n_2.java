// Stand-in: an obfuscated name for Media3's ExtractorInput, as the player's extractor is handed it. What the player
// is handed is wrapped as Y1.j_2 (the DefaultExtractorInput name, which the code casts it to).
package Y1;

import androidx.media3.extractor.ExtractorInput;

public interface n_2 extends ExtractorInput {
    /** The stand-in for an input that the player is handed (the same one when it already is one). */
    static n_2 of(ExtractorInput input) { return input instanceof n_2 ? (n_2) input : new j_2(input); }
}
