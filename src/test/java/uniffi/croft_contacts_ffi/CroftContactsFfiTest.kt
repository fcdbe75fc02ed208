package uniffi.croft_contacts_ffi

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The public functions of the bindings, run on the built native library. */
class CroftContactsFfiTest {
    private val card = """{"addresses":[{"city":"London","country":"UK","postcode":"W1","region":"","street":"12 St; James's, Square","type":"home"}],""" +
        """"birthday":"1815-12-10","emails":[{"type":"work","value":"ada@example.org"}],"family":"Lovelace","given":"Ada","middle":"",""" +
        """"name":"Ada Lovelace","nickname":"","note":"Line one\nline two","org":"Analytical Engines, Ltd",""" +
        """"phones":[{"type":"cell","value":"+442079460958"}],"prefix":"","suffix":"","title":"","urls":[{"type":"","value":"https://example.org"}]}"""

    @Test
    fun names() {
        assertEquals("ada LOVELACE", Croft_contacts_ffiKt.nameClean(" ada \t LOVELACE ,"))
        assertEquals("""{"family":"van Beethoven","given":"Ludwig","middle":"","prefix":"Dr.","suffix":"Jr."}""",
            Croft_contacts_ffiKt.nameSplit("Dr. Ludwig van Beethoven Jr."))
        assertEquals("""{"family":"Lovelace","given":"Ada","middle":"King","prefix":"","suffix":""}""",
            Croft_contacts_ffiKt.nameSplit("Lovelace, Ada King"))
        assertEquals("Mary-Jane McDonald de la Cruz", Croft_contacts_ffiKt.nameCaseSuggestion("MARY-JANE MCDONALD DE LA CRUZ"))
        assertNull(Croft_contacts_ffiKt.nameCaseSuggestion("Ada deLovelace"))
        assertEquals(listOf("extra_spaces", "all_caps", "digits"), Croft_contacts_ffiKt.nameProblems("ADA  2"))
        assertEquals(listOf("empty"), Croft_contacts_ffiKt.nameProblems("  "))
    }

    @Test
    fun email() {
        assertTrue(Croft_contacts_ffiKt.emailIsValid("ada.lovelace+notes@example.org"))
        assertFalse(Croft_contacts_ffiKt.emailIsValid("ada..lovelace@example.org"))
        assertFalse(Croft_contacts_ffiKt.emailIsValid("ada@localhost"))
        assertEquals("ada@gmail.com", Croft_contacts_ffiKt.emailTypoSuggestion("ada@gmial.com"))
        assertEquals("ada@example.com", Croft_contacts_ffiKt.emailTypoSuggestion("ada@example.con"))
        assertNull(Croft_contacts_ffiKt.emailTypoSuggestion("ada@example.org"))
        assertEquals("ada@example.org", Croft_contacts_ffiKt.normalizeEmailAddress(" Ada <mailto:ADA@Example.ORG> "))
        assertNull(Croft_contacts_ffiKt.normalizeEmailAddress("ada at example"))
    }

    @Test
    fun phone() {
        val national = Croft_contacts_ffiKt.parsePhoneNumber("020 7946 0958", "GB")
        assertTrue(national, "\"e164\":\"+442079460958\"" in national && "\"valid\":true" in national)
        val abroad = Croft_contacts_ffiKt.parsePhoneNumber("00 1 (415) 555-2671 ext. 12", "DE")
        assertTrue(abroad, "\"e164\":\"+14155552671\"" in abroad && "\"region\":\"US\"" in abroad && "\"extension\":\"12\"" in abroad)
        val tooShort = Croft_contacts_ffiKt.parsePhoneNumber("0123", "GB")
        assertTrue(tooShort, "\"valid\":false" in tooShort && "\"e164\":\"\"" in tooShort)
    }

    @Test
    fun vcardExportAndParseRoundTrip() {
        val v4 = Croft_contacts_ffiKt.exportVcards_hJeF8fQ("[$card]", "4.0", false, 0)
        assertTrue(v4, v4.startsWith("BEGIN:VCARD\r\nVERSION:4.0\r\nFN:Ada Lovelace\r\n"))
        assertTrue(v4, "\r\nTEL;VALUE=uri;TYPE=cell:tel:+442079460958\r\n" in v4 && "\r\nORG:Analytical Engines\\, Ltd\r\n" in v4)
        assertEquals("[$card]", Croft_contacts_ffiKt.parseVcards(v4.toByteArray()))

        val v3 = Croft_contacts_ffiKt.exportVcards_hJeF8fQ("[$card]", "3.0", true, 1)
        assertTrue(v3, "\r\nVERSION:3.0\r\n" in v3 && "\r\nTEL;TYPE=CELL:+442079460958\r\n" in v3)
        assertEquals("[$card]", Croft_contacts_ffiKt.parseVcards(v3.toByteArray()))

        val v21 = "BEGIN:VCARD\nVERSION:2.1\nN:Byron;George\nTEL;HOME;VOICE:123\n" +
            "NOTE;ENCODING=QUOTED-PRINTABLE;CHARSET=UTF-8:caf=C3=A9 =\nau lait\nEND:VCARD\n"
        val parsed = Croft_contacts_ffiKt.parseVcards(v21.toByteArray())
        assertTrue(parsed, "\"name\":\"George Byron\"" in parsed && "\"note\":\"café au lait\"" in parsed &&
            """{"type":"home","value":"123"}""" in parsed)
    }

    @Test
    fun mecardQrAndShare() {
        val mecard = "MECARD:N:Lovelace,Ada;TEL:+442079460958;EMAIL:ada@example.org;NOTE:a\\;b;;"
        val parsed = Croft_contacts_ffiKt.parseMecardCard(mecard)!!
        assertTrue(parsed, "\"name\":\"Ada Lovelace\"" in parsed && "\"note\":\"a;b\"" in parsed)
        assertEquals(mecard, Croft_contacts_ffiKt.exportMecardCard(parsed))
        assertNull(Croft_contacts_ffiKt.parseMecardCard("BEGIN:VCARD"))

        val qr = Croft_contacts_ffiKt.qrModules("HELLO", "text")!!
        assertEquals(21u, qr.size)
        assertEquals(1u, qr.version)
        assertEquals(441, qr.dark.size)
        assertTrue(qr.dark[0] && !qr.dark[7 * 21 + 7])
        val cardQr = Croft_contacts_ffiKt.qrModules(card, "")!!
        assertEquals(Croft_contacts_ffiKt.qrModules(Croft_contacts_ffiKt.exportMecardCard(card), "text"), cardQr)
        assertNull(Croft_contacts_ffiKt.qrModules("x".repeat(3000), "text"))
        assertNull(Croft_contacts_ffiKt.qrModules("HELLO", "braille"))

        assertEquals("""{"kind":"phone","value":"+442079460958"}""", Croft_contacts_ffiKt.detectScan(" tel:+442079460958 "))
        assertTrue(Croft_contacts_ffiKt.detectScan(mecard).startsWith("""{"card":{"""))
        assertEquals("""{"kind":"url","value":"https://www.example.org"}""", Croft_contacts_ffiKt.detectScan("www.example.org"))

        assertEquals("Ada Lovelace\n+442079460958\nada@example.org", Croft_contacts_ffiKt.cardShareText(card, true))
        val full = Croft_contacts_ffiKt.cardShareText(card, false)
        assertTrue(full, full.startsWith("Ada Lovelace\nAnalytical Engines, Ltd\nPhone (cell): +442079460958\n") &&
            full.endsWith("Note: Line one\nline two"))
    }

    @Test
    fun links() {
        assertEquals(LinkVerdict("https://example.org/a", "example.org", emptyList()), Croft_contacts_ffiKt.checkLink(" example.org/a "))
        assertEquals(LinkVerdict("http://bank@192.168.0.1:8080/x", "192.168.0.1", listOf("credentials", "insecure", "ip_address", "unusual_port")),
            Croft_contacts_ffiKt.checkLink("HTTP://bank@192.168.0.1:8080/x"))
        assertEquals(listOf("punycode"), Croft_contacts_ffiKt.checkLink("https://xn--e1afmkfd.example/").warnings)
        assertEquals(listOf("shortener"), Croft_contacts_ffiKt.checkLink("https://www.bit.ly/abc").warnings)
        assertEquals(listOf("unsafe_scheme"), Croft_contacts_ffiKt.checkLink("javascript:alert(1)").warnings)
    }

    @Test
    fun version() {
        assertEquals("0.1.0", Croft_contacts_ffiKt.contactsCoreVersion())
    }

    @Test
    fun panicInTheCoreBecomesInternalException() {
        val e = assertThrows(InternalException::class.java) { Croft_contacts_ffiKt.exportMecardCard("not json") }
        assertTrue(e.message, e.message!!.startsWith("card JSON is not valid JSON"))
        val v = assertThrows(InternalException::class.java) { Croft_contacts_ffiKt.exportVcards_hJeF8fQ("[]", "2.1", false, 0) }
        assertEquals("unsupported vCard version: 2.1", v.message)
    }

    @Test
    fun nullArgumentIsRejectedBeforeTheCall() {
        assertThrows(NullPointerException::class.java) { Croft_contacts_ffiKt.parsePhoneNumber("123", null) }
    }
}
