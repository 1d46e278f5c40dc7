/*
 * Checks that standard input holds a well-formed test file: a case count, then for each case two
 * lines with one lowercase word each, of equal power-of-two length from 2 to 65536, with the
 * lengths of s summing to at most 100000. StrictScanner reads one line at a time and checks exact
 * spacing, while run calls nextLine after each token so that leftover characters fail. Any broken
 * rule throws AssertionError with a message.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Validate {
	public void run() {
		StrictScanner st = new StrictScanner(System.in);
		int caseCount = st.nextInt();
		st.nextLine();
		int sumLength = 0;
		for (int i = 0; i < caseCount; i++) {
			String s = st.next();
			st.nextLine();
			String t = st.next();
			st.nextLine();

			ensureLimits(s.length(), 2, 65536, "length of s");
			ensureLimits(t.length(), 2, 65536, "length of t");
			sumLength += s.length();

			// x & (x - 1) clears the lowest set bit, so it is zero only when one bit is set: 8 & 7
			// is 0, but 12 & 11 is 8.
			ensure((s.length() & (s.length() - 1)) == 0, "length of s must be power of 2");
			ensure((t.length() & (t.length() - 1)) == 0, "length of t must be power of 2");
			ensure(s.length() == t.length(), "length of s must be equal to length of t");
			ensure(s.matches("[a-z]*"), "s contains illegal characters");
			ensure(t.matches("[a-z]*"), "t contains illegal characters");
		}
		// Only s is summed; t's length equals it, as checked above.
		ensureLimits(sumLength, 0, 100000, "summary length");

		// Must follow a nextLine past the last line, so that line is null.
		st.close();
	}

	public static void main(String[] args) {
		new Validate().run();
	}
	/** Scanner that ensures when correct format of input */
	public class StrictScanner {
		/** Reader */
		private final BufferedReader in;

		/** Last read line */
		private String line = "";

		/** Position in current line */
		private int pos;

		/** Index of current line */
		private int lineNo;

		public StrictScanner(InputStream input) {
			in = new BufferedReader(new InputStreamReader(input));
			// Loads the first line; pos and the empty initial line both have length 0, so the
			// extra-characters check passes.
			nextLine();
		}

		public void close() {
			ensure(line == null, "Extra data at the end of file");
			try {
				in.close();
			} catch (IOException ex) {
				throw new AssertionError("Failed to close with " + ex);
			}
		}

		public void nextLine() {
			ensure(line != null, "EOF");
			// Every character of the current line must have been consumed by next before moving
			// on.
			ensure(pos == line.length(), "Extra characters on line " + lineNo);
			try {
				line = in.readLine();
			} catch (IOException ex) {
				throw new AssertionError("Failed to read line with " + ex);
			}
			pos = 0;
			lineNo++;
		}

		/** Read the string */
		public String next() {
			ensure(line != null, "EOF");
			ensure(line.length() > 0, "Empty line " + lineNo);
			// The first token must begin at column 0, and later tokens must follow exactly one
			// space.
			if (pos == 0) {
				ensure(line.charAt(0) > 32, "Line " + lineNo + " starts with whitespace");
			} else {
				ensure(pos < line.length(), "Line " + lineNo + " is over");
				ensure(line.charAt(pos) == ' ', "Wrong whitespace on line " + lineNo);
				pos++;
				ensure(pos < line.length(), "Line " + lineNo + " is over");
				ensure(line.charAt(pos) > 32, "Line " + lineNo + " has double whitespace");
			}
			StringBuilder sb = new StringBuilder();
			while (pos < line.length() && line.charAt(pos) > 32)
				sb.append(line.charAt(pos++));
			return sb.toString();
		}

		public int nextInt() {
			String token = next();
			// A lone "0" passes, but "07" fails.
			ensure(token.length() == 1 || token.charAt(0) != '0', "Extra leading zero in number " + token + " on line " + lineNo);
			ensure(token.charAt(0) != '+', "Extra leading '+' in number " + token + " on line " + lineNo);
			try {
				return Integer.parseInt(token);
			} catch (NumberFormatException ex) {
				throw new AssertionError("Malformed number " + token + " on line " + lineNo);
			}
		}

		public double nextDouble() {
			String token = next();
			// Allows "0.5" while still rejecting "05".
			ensure(token.length() == 1 || token.startsWith("0.") || token.charAt(0) != '0', "Extra leading zero in number " + token + " on line " + lineNo);
			ensure(token.charAt(0) != '+', "Extra leading '+' in number " + token + " on line " + lineNo);
			try {
				return Double.parseDouble(token);
			} catch (NumberFormatException ex) {
				throw new AssertionError("Malformed number " + token + " on line " + lineNo);
			}
		}
	}

	void ensure(boolean b, String message) {
		if (!b)
			throw new AssertionError(message);
	}

	void ensureLimits(int x, int minX, int maxX, String param) {
		ensure(minX <= x && x <= maxX, param + " must be from " + minX + " to " + maxX);
	}

}
