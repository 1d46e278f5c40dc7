/*
 * Checks a validator by feeding it text and expecting either a normal return or an AssertionError
 * with an exact message. The helpers build on each other: input makes a stream, run installs it as
 * standard input for a fresh validator, failure captures the message and rejects compares it.
 * StrictScanner is also tested directly on its own stream.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ValidateTest {
	/** Input of the given text */
	static InputStream input(String text) {
		return new ByteArrayInputStream(text.getBytes());
	}

	/** Runs the validator on the text as main does */
	static void run(String text) {
		// Standard input is replaced before the validator is created, so this run reads the given
		// text.
		System.setIn(input(text));
		new Validate().run();
	}

	/** Message of the AssertionError that the call throws */
	static String failure(Executable call) {
		return assertThrows(AssertionError.class, call).getMessage();
	}

	/** Ensures that the text is rejected with the message */
	static void rejects(String text, String message) {
		assertEquals(message, failure(() -> run(text)));
	}

	@Test
	void acceptsGoodFile() {
		// Lengths 2, 4 and 65536 are powers of two, and their sum 65542 stays within the 100000
		// summary limit.
		run("3\nab\ncd\nabcd\nzzzz\n" + "q".repeat(65536) + "\n" + "r".repeat(65536) + "\n");
	}

	@Test
	void rejectsBrokenLimits() {
		rejects("1\na\nab\n", "length of s must be from 2 to 65536");
		rejects("1\nabcdef\nabcdef\n", "length of s must be power of 2");
		rejects("1\nab\nabcd\n", "length of s must be equal to length of t");
		rejects("1\naB\nab\n", "s contains illegal characters");
		String s = "a".repeat(65536) + "\n";
		// Each case alone is valid, but two of them give 2 × 65536 = 131072, which is over 100000.
		rejects("2\n" + s + s + s + s, "summary length must be from 0 to 100000");
	}

	@Test
	void rejectsBrokenFormat() {
		rejects("01\nab\nab\n", "Extra leading zero in number 01 on line 1");
		rejects("+1\nab\nab\n", "Extra leading '+' in number +1 on line 1");
		rejects("1x\nab\nab\n", "Malformed number 1x on line 1");
		rejects("1\n ab\nab\n", "Line 2 starts with whitespace");
		rejects("1\nab \nab\n", "Extra characters on line 2");
		rejects("1\n\nab\n", "Empty line 2");
		rejects("1\nab\n", "EOF");
		rejects("1\nab\nab\nab\n", "Extra data at the end of file");
	}

	@Test
	void readsDoublesStrictly() {
		// StrictScanner is an inner class, so it needs an enclosing Validate instance.
		Validate.StrictScanner st = new Validate().new StrictScanner(input("0.5 -2.25\n05\n"));
		assertEquals(0.5, st.nextDouble());
		assertEquals(-2.25, st.nextDouble());
		st.nextLine();
		assertEquals("Extra leading zero in number 05 on line 2", failure(st::nextDouble));
		st = new Validate().new StrictScanner(input("1  2\n"));
		st.nextInt();
		// The second space after 1 is reported when the next number is read.
		assertEquals("Line 1 has double whitespace", failure(st::nextInt));
	}
}
