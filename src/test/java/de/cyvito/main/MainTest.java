/*
 * Drives the plugin through the stubbed server: run empties plugins/EssentialsPlus, optionally
 * writes config.yml, feeds input through System.in to Bukkit.main and returns what was printed.
 * The fixture replays example.txt once into out, which most tests only search; the update test
 * makes its own runs, with every https request answered by latest.
 */
package de.cyvito.main;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {
	static String latest, out;

	static {
		// Serves the update check
		URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
			// The factory can be installed only once per JVM, hence the static block; each
			// connection ignores its URL and returns latest as the body.
			protected URLConnection openConnection(URL url) {
				return new HttpURLConnection(url) {
					public InputStream getInputStream() { return new ByteArrayInputStream(latest.getBytes()); }
					public void connect() {}
					public void disconnect() {}
					public boolean usingProxy() { return false; }
				};
			}
		});
	}

	static String run(String config, String input) throws Exception {
		File dir = new File("plugins/EssentialsPlus");
		dir.mkdirs();
		// Clears files left by earlier runs so config, homes and spawn start fresh.
		for (File f : dir.listFiles()) f.delete();
		if (config != null) Files.writeString(Path.of(dir + "/config.yml"), config);
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		// Swapped before Bukkit.main so its Scanner reads the input and every print lands in buf.
		System.setOut(new PrintStream(buf));
		Bukkit.main(null);
		return buf.toString();
	}

	@BeforeClass
	public static void session() throws Exception {
		out = run(null, Files.readString(Path.of("example.txt")));
	}

	static void has(String... parts) {
		for (String part : parts) assertTrue(part, out.contains(part));
	}

	@Test
	public void startWritesConfigAndStops() {
		has("[CONSOLE] §6EssentialsPlus §8» §aPlugin wurde", "deaktiviert");
	}

	@Test
	public void updateNoticeOnlyForAnotherVersion() throws Exception {
		String config = "prefix: ''\nUpdates: true";
		// The assertions expect 1.0 to count as the current version, so only 1.1 gives a notice.
		latest = "1.1";
		assertTrue(run(config, "").contains("neues Update"));
		latest = "1.0";
		assertFalse(run(config, "").contains("Update"));
		run(null, ""); // leaves the default config for a manual start
	}

	@Test
	public void chatByRank() {
		has("§4Admin §8● §7A §8» §f5Prozent §aX", "§7C §8» §f&aY", "<B> hi");
	}

	@Test
	public void joinQuitAndTabList() {
		has("§7A §4ist dem", "§7C §ahat den", "C: tab list {A=§4Admin §8● §700Admin, C=§aSpieler §8● §775Spieler}", "D left");
	}

	@Test
	public void signColours() {
		has("§aX|§lY||", "&aX|||");
	}

	@Test
	public void spawnAndHome() {
		has("§aDein Home wurde gesetzt!\nB: at 4.0 4.0 4.0", "kein Spawn", "[B] §cDazu",
				 "3.0\n[A] §6EssentialsPlus §8» §aDu", "D: at 1.0 2.0 3.0\njoin", "B: at 1.0 2.0 3.0");
		assertFalse(out.substring(out.indexOf("quit: D")).contains("D: at"));
	}

	@Test
	public void privateMessages() {
		has("Benutze: /msg", "[A] §6EssentialsPlus §8» §cDer Spieler ist", "§eA §8» §7dir§8: §fhi du", "Du empfängst keine", "wieder");
		assertFalse(out.contains("hey"));
	}

	@Test
	public void playerCommands() {
		has("A: health 20.0\nA: food 20", "A: flight true", "A: CREATIVE", "Benutze: /gamemode", "A: opened workbench",
				"A: opened ender chest of A", "[D] \n".repeat(100) + "[D] §6EssentialsPlus §8» §aDer Chat");
	}
}
