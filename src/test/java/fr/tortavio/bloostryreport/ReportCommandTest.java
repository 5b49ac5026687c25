package fr.tortavio.bloostryreport;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.StandInServer;
import org.junit.Test;

public class ReportCommandTest {

	@Test
	public void reportSession() throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// CONSOLE is not a player, so its line runs as the console, and its target Zoe is not
		// online.
		System.setIn(new ByteArrayInputStream("Al /report Bob spam\nAl /report Bob\nCONSOLE /report Zoe spam\nBob /report Al spam\n".getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// Only Al may report and only Cy receives reports, so Bob's report is refused.
		StandInServer.main(new String[] {"Al:bloostryreport.report", "Bob", "Cy:bloostryreport.receivereport"});
		String line = "-----------------------------------------------------";
		String usage = "/report <Joueur> <Raison>";
		// Colour codes are stripped first, and each failed command is followed by its usage line.
		assertEquals(Arrays.asList(
			"[Al] " + line,
			"[Al]                     Le message est envoyé avec succés !    ",
			"[Al] ",
			"[Al] [Report] Vous avez signalé Bob pour spam",
			"[Al] " + line,
			"[Cy] " + line,
			"[Cy]                            Alert un report a était envoyé           ",
			"[Cy] ",
			"[Cy] [Report] Al a signalé Bob pour spam !",
			"[Cy] " + line,
			"[Al] Erreur, essayez /report <Joueur> <Raison> !",
			"[Al] " + usage,
			"[CONSOLE] Erreur, ce joueur n'est pas en ligne !",
			"[CONSOLE] " + usage,
			"[Bob] Vous n'avez pas la permission d'éxécuter cette commande !",
			"[Bob] " + usage),
			Arrays.asList(printed.toString("UTF-8").replaceAll("\u00a7.", "").split("\\R")));
	}
}
