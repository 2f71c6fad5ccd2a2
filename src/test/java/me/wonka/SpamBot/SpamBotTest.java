/*
 * Runs the stub server's main on scripted lines and checks its whole printed transcript, enable
 * and disable messages included.
 */
package me.wonka.SpamBot;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class SpamBotTest {

	/**
	 * Replaces standard input and output without restoring them, so each call starts main on fresh
	 * streams.
	 */
	static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void chatIsBlockedFromLoginUntilFirstMove() throws Exception {
		String warning = "[to a] \u00a7cYou must move before you can talk!\n";
		// a is warned before moving, b's chat passes, and a is warned again after logging in anew
		// until it moves.
		assertEquals("Spambot Plugin Enabled!\n" + warning + "<b> x\n" + warning + "<a> y\n\u00a7cSpambot Plugin Disabled!\n",
				run("a login\na chat x\nb chat x\na quit\na login\na chat x\na move\na chat y\n"));
	}

	@Test
	public void onlyOperatorsWithWordsSetTheWarning() throws Exception {
		// b, an operator, replaces the warning text, which is kept with a trailing space; c is
		// refused, and the console's refusal prints untagged.
		assertEquals("Spambot Plugin Enabled!\n[to b] \u00a7cMove first \n[to b] \u00a7cNot enough arguments!\n"
				+ "[to c] \u00a7cOnly operators can use this command!\n\u00a7cYou can't use commands!\n[to b] \u00a7cMove first \n"
				+ "\u00a7cSpambot Plugin Disabled!\n",
				run("b op\nb /setspammessage Move first\nb login\nb chat x\nb /setspammessage\n"
						+ "c /setspammessage x\nconsole /setspammessage x\nb chat x\n"));
	}
}
