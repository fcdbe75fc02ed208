//! Stand-in for the app's native core: the contact card, its JSON form, vCard (2.1/3.0/4.0 in,
//! 3.0/4.0 out), MeCard and the text for sharing a card.
//!
//! Card JSON, the same for every function that reads or writes a card:
//! {"name", "prefix", "given", "middle", "family", "suffix", "nickname", "org", "title",
//!  "birthday", "note": strings,
//!  "phones", "emails", "urls": [{"type", "value"}],
//!  "addresses": [{"type", "street", "city", "region", "postcode", "country"}]}
//! Missing keys read as empty.

use serde_json::{json, Value};

#[derive(Default, Clone, Debug, PartialEq)]
pub struct Typed {
    pub kind: String,
    pub value: String,
}

#[derive(Default, Clone, Debug, PartialEq)]
pub struct Address {
    pub kind: String,
    pub street: String,
    pub city: String,
    pub region: String,
    pub postcode: String,
    pub country: String,
}

#[derive(Default, Clone, Debug, PartialEq)]
pub struct Card {
    pub name: String,
    pub prefix: String,
    pub given: String,
    pub middle: String,
    pub family: String,
    pub suffix: String,
    pub nickname: String,
    pub org: String,
    pub title: String,
    pub birthday: String,
    pub note: String,
    pub phones: Vec<Typed>,
    pub emails: Vec<Typed>,
    pub urls: Vec<Typed>,
    pub addresses: Vec<Address>,
}

fn text(v: &Value, key: &str) -> String {
    v.get(key).and_then(Value::as_str).unwrap_or("").to_string()
}

fn list<'a>(v: &'a Value, key: &str) -> impl Iterator<Item = &'a Value> {
    v.get(key).and_then(Value::as_array).into_iter().flatten()
}

fn typed(v: &Value, key: &str) -> Vec<Typed> {
    list(v, key).map(|t| Typed { kind: text(t, "type"), value: text(t, "value") }).collect()
}

fn typed_json(list: &[Typed]) -> Value {
    list.iter().map(|t| json!({"type": t.kind, "value": t.value})).collect()
}

/// Reads one card; anything but a JSON object is a caller's fault and panics.
pub fn card_from_value(v: &Value) -> Card {
    assert!(v.is_object(), "card JSON must be an object");
    Card {
        name: text(v, "name"),
        prefix: text(v, "prefix"),
        given: text(v, "given"),
        middle: text(v, "middle"),
        family: text(v, "family"),
        suffix: text(v, "suffix"),
        nickname: text(v, "nickname"),
        org: text(v, "org"),
        title: text(v, "title"),
        birthday: text(v, "birthday"),
        note: text(v, "note"),
        phones: typed(v, "phones"),
        emails: typed(v, "emails"),
        urls: typed(v, "urls"),
        addresses: list(v, "addresses")
            .map(|a| Address {
                kind: text(a, "type"),
                street: text(a, "street"),
                city: text(a, "city"),
                region: text(a, "region"),
                postcode: text(a, "postcode"),
                country: text(a, "country"),
            })
            .collect(),
    }
}

pub fn card_from_json(s: &str) -> Card {
    card_from_value(&serde_json::from_str(s).expect("card JSON is not valid JSON"))
}

pub fn cards_from_json(s: &str) -> Vec<Card> {
    let v: Value = serde_json::from_str(s).expect("cards JSON is not valid JSON");
    v.as_array().expect("cards JSON must be an array").iter().map(card_from_value).collect()
}

pub fn cards_to_json(cards: &[Card]) -> String {
    Value::Array(cards.iter().map(Card::to_json).collect()).to_string()
}

impl Card {
    pub fn to_json(&self) -> Value {
        json!({
            "name": self.name, "prefix": self.prefix, "given": self.given, "middle": self.middle,
            "family": self.family, "suffix": self.suffix, "nickname": self.nickname, "org": self.org,
            "title": self.title, "birthday": self.birthday, "note": self.note,
            "phones": typed_json(&self.phones), "emails": typed_json(&self.emails), "urls": typed_json(&self.urls),
            "addresses": self.addresses.iter().map(|a| json!({
                "type": a.kind, "street": a.street, "city": a.city, "region": a.region,
                "postcode": a.postcode, "country": a.country,
            })).collect::<Value>(),
        })
    }

    /// The name to show: the formatted name, else the parts, else the organisation.
    pub fn display_name(&self) -> String {
        if !self.name.trim().is_empty() {
            return self.name.trim().to_string();
        }
        let parts = [&self.prefix, &self.given, &self.middle, &self.family, &self.suffix];
        let joined = parts.iter().filter(|p| !p.is_empty()).map(|p| p.as_str()).collect::<Vec<_>>().join(" ");
        if joined.is_empty() { self.org.clone() } else { joined }
    }

    /// MeCard ("MECARD:N:family,given;TEL:...;;"); MeCard carries no types.
    pub fn to_mecard(&self) -> String {
        let mut out = String::from("MECARD:");
        let mut field = |key: &str, value: &str| {
            if !value.is_empty() {
                out.push_str(&format!("{key}:{value};"));
            }
        };
        if self.family.is_empty() && self.given.is_empty() {
            field("N", &mecard_escape(&self.display_name()));
        } else {
            field("N", &format!("{},{}", mecard_escape(&self.family), mecard_escape(&self.given)));
        }
        field("NICKNAME", &mecard_escape(&self.nickname));
        field("ORG", &mecard_escape(&self.org));
        self.phones.iter().for_each(|p| field("TEL", &mecard_escape(&p.value)));
        self.emails.iter().for_each(|e| field("EMAIL", &mecard_escape(&e.value)));
        self.urls.iter().for_each(|u| field("URL", &mecard_escape(&u.value)));
        for a in &self.addresses {
            let parts = ["", "", &a.street, &a.city, &a.region, &a.postcode, &a.country];
            field("ADR", &parts.iter().map(|p| mecard_escape(p)).collect::<Vec<_>>().join(","));
        }
        let digits: String = self.birthday.chars().filter(char::is_ascii_digit).collect();
        if digits.len() == 8 {
            field("BDAY", &digits);
        }
        field("NOTE", &mecard_escape(&self.note));
        out.push(';');
        out
    }

    /// Plain text for sending a card in a message. The projection form is the short one (name, first
    /// number and first email); the full form has every field, one per line.
    pub fn share_text(&self, projection: bool) -> String {
        let mut lines = vec![self.display_name()];
        if projection {
            lines.extend(self.phones.first().map(|p| p.value.clone()));
            lines.extend(self.emails.first().map(|e| e.value.clone()));
        } else {
            let job = [&self.title, &self.org].iter().filter(|s| !s.is_empty()).map(|s| s.as_str()).collect::<Vec<_>>().join(", ");
            if !job.is_empty() && job != lines[0] {
                lines.push(job);
            }
            let label = |t: &Typed| if t.kind.is_empty() { String::new() } else { format!(" ({})", t.kind) };
            self.phones.iter().for_each(|p| lines.push(format!("Phone{}: {}", label(p), p.value)));
            self.emails.iter().for_each(|e| lines.push(format!("Email{}: {}", label(e), e.value)));
            self.urls.iter().for_each(|u| lines.push(format!("Web: {}", u.value)));
            for a in &self.addresses {
                let parts = [&a.street, &a.city, &a.region, &a.postcode, &a.country];
                lines.push(format!("Address: {}", parts.iter().filter(|p| !p.is_empty()).map(|p| p.as_str()).collect::<Vec<_>>().join(", ")));
            }
            if !self.birthday.is_empty() {
                lines.push(format!("Birthday: {}", self.birthday));
            }
            if !self.note.is_empty() {
                lines.push(format!("Note: {}", self.note));
            }
        }
        lines.retain(|l| !l.is_empty());
        lines.join("\n")
    }
}

fn mecard_escape(s: &str) -> String {
    s.chars().fold(String::new(), |mut out, c| {
        if "\\;:,".contains(c) {
            out.push('\\');
        }
        out.push(c);
        out
    })
}

/// Splits at `sep` where it is not escaped by a backslash; the parts keep their escapes.
fn split_unescaped(s: &str, sep: char) -> Vec<String> {
    let mut parts = vec![String::new()];
    let mut escaped = false;
    for c in s.chars() {
        if c == sep && !escaped {
            parts.push(String::new());
        } else {
            parts.last_mut().unwrap().push(c);
        }
        escaped = c == '\\' && !escaped;
    }
    parts
}

fn unescape(s: &str) -> String {
    let mut out = String::new();
    let mut chars = s.chars();
    while let Some(c) = chars.next() {
        if c != '\\' {
            out.push(c);
            continue;
        }
        match chars.next() {
            Some('n') | Some('N') => out.push('\n'),
            Some(other) => out.push(other),
            None => {}
        }
    }
    out
}

/// A MeCard ("MECARD:N:Lovelace,Ada;TEL:...;;") as a card; None when the text is no MeCard.
pub fn parse_mecard(raw: &str) -> Option<Card> {
    let s = raw.trim();
    let body = s.get(..7).filter(|p| p.eq_ignore_ascii_case("MECARD:")).map(|_| &s[7..])?;
    let mut card = Card::default();
    for field in split_unescaped(body, ';') {
        let Some((key, value)) = field.split_once(':') else { continue };
        let typed = |kind: &str| Typed { kind: kind.to_string(), value: unescape(value) };
        match key.trim().to_uppercase().as_str() {
            "N" => {
                let parts = split_unescaped(value, ',');
                card.family = unescape(&parts[0]);
                card.given = parts.get(1).map(|g| unescape(g)).unwrap_or_default();
                if card.given.is_empty() {
                    std::mem::swap(&mut card.family, &mut card.given);
                }
            }
            "NICKNAME" => card.nickname = unescape(value),
            "ORG" => card.org = unescape(value),
            "TEL" => card.phones.push(typed("")),
            "TEL-AV" => card.phones.push(typed("video")),
            "EMAIL" => card.emails.push(typed("")),
            "URL" => card.urls.push(typed("")),
            "NOTE" => card.note = unescape(value),
            "BDAY" if value.len() == 8 => card.birthday = format!("{}-{}-{}", &value[..4], &value[4..6], &value[6..]),
            "BDAY" => card.birthday = unescape(value),
            "ADR" => {
                let p: Vec<String> = split_unescaped(value, ',').iter().map(|p| unescape(p)).collect();
                card.addresses.push(if p.len() == 7 {
                    Address { kind: String::new(), street: p[2].clone(), city: p[3].clone(), region: p[4].clone(), postcode: p[5].clone(), country: p[6].clone() }
                } else {
                    Address { street: unescape(value), ..Default::default() }
                });
            }
            _ => {}
        }
    }
    card.name = [&card.given, &card.family].iter().filter(|p| !p.is_empty()).map(|p| p.as_str()).collect::<Vec<_>>().join(" ");
    Some(card)
}

fn quoted_printable(s: &str) -> Vec<u8> {
    let b = s.as_bytes();
    let mut out = Vec::new();
    let mut i = 0;
    while i < b.len() {
        if let Some(v) = s.get(i + 1..i + 3).filter(|_| b[i] == b'=').and_then(|h| u8::from_str_radix(h, 16).ok()) {
            out.push(v);
            i += 3;
            continue;
        }
        out.push(b[i]);
        i += 1;
    }
    out
}

/// Logical lines: folded lines (a line break before a space or tab) are joined, and so are
/// quoted-printable lines that end in a soft break ("=").
fn unfold(content: &str) -> Vec<String> {
    let mut lines: Vec<String> = Vec::new();
    let mut soft_break = false;
    for line in content.split('\n').map(|l| l.strip_suffix('\r').unwrap_or(l)) {
        match lines.last_mut() {
            Some(last) if line.starts_with(' ') || line.starts_with('\t') => last.push_str(&line[1..]),
            Some(last) if soft_break => last.push_str(line),
            _ => lines.push(line.to_string()),
        }
        let last = lines.last_mut().unwrap();
        soft_break = last.to_uppercase().contains("QUOTED-PRINTABLE") && last.ends_with('=');
        if soft_break {
            last.pop();
        }
    }
    lines
}

const STANDARD_TYPES: &[&str] = &["home", "work", "cell", "fax", "pager", "voice", "text", "video", "main", "other"];

/// Every vCard in the content, as cards. Types are kept in lower case; "pref", "internet" and
/// "voice" next to another type are left out.
pub fn parse_vcards(content: &str) -> Vec<Card> {
    let mut cards = Vec::new();
    let mut card: Option<Card> = None;
    for line in unfold(content) {
        let Some((head, value)) = line.split_once(':') else { continue };
        let mut params = head.split(';');
        let name = params.next().unwrap_or("").rsplit('.').next().unwrap_or("").trim().to_uppercase();
        let (mut types, mut qp) = (Vec::new(), false);
        for p in params {
            let (key, val) = p.split_once('=').map_or(("TYPE", p), |(k, v)| (k, v));
            match key.trim().to_uppercase().as_str() {
                "TYPE" => types.extend(val.trim_matches('"').split(',').map(|t| t.trim().to_lowercase())),
                "ENCODING" if val.eq_ignore_ascii_case("QUOTED-PRINTABLE") => qp = true,
                _ => {}
            }
        }
        if types.iter().any(|t| t == "quoted-printable") {
            qp = true;
        }
        let value = if qp { String::from_utf8_lossy(&quoted_printable(value)).into_owned() } else { value.to_string() };
        match name.as_str() {
            "BEGIN" if value.trim().eq_ignore_ascii_case("VCARD") => card = Some(Card::default()),
            "END" if value.trim().eq_ignore_ascii_case("VCARD") => {
                if let Some(mut c) = card.take() {
                    if c.name.is_empty() {
                        c.name = c.display_name();
                    }
                    cards.push(c);
                }
            }
            _ => {}
        }
        let Some(c) = card.as_mut() else { continue };
        let kind = types
            .iter()
            .find(|t| STANDARD_TYPES.contains(&t.as_str()) && *t != "voice")
            .or_else(|| types.iter().find(|t| *t == "voice"))
            .cloned()
            .unwrap_or_default();
        let typed = |v: String| Typed { kind: kind.clone(), value: v };
        // Components split at ";", the values inside one at ",".
        let parts: Vec<String> = split_unescaped(&value, ';')
            .iter()
            .map(|p| split_unescaped(p, ',').iter().map(|v| unescape(v)).collect::<Vec<_>>().join(" ").trim().to_string())
            .collect();
        let part = |i: usize| parts.get(i).cloned().unwrap_or_default();
        match name.as_str() {
            "FN" => c.name = unescape(&value),
            "N" => {
                c.family = part(0);
                c.given = part(1);
                c.middle = part(2);
                c.prefix = part(3);
                c.suffix = part(4);
            }
            "NICKNAME" => c.nickname = unescape(&value),
            "ORG" => c.org = parts.iter().filter(|p| !p.is_empty()).cloned().collect::<Vec<_>>().join(", "),
            "TITLE" => c.title = unescape(&value),
            "NOTE" => c.note = unescape(&value),
            "BDAY" => c.birthday = value.trim().to_string(),
            "TEL" => c.phones.push(typed(unescape(value.trim().strip_prefix("tel:").unwrap_or(value.trim())))),
            "EMAIL" => c.emails.push(typed(unescape(value.trim()))),
            "URL" => c.urls.push(typed(unescape(value.trim()))),
            "ADR" => c.addresses.push(Address {
                kind: kind.clone(),
                street: [part(0), part(1), part(2)].iter().filter(|p| !p.is_empty()).cloned().collect::<Vec<_>>().join(", "),
                city: part(3),
                region: part(4),
                postcode: part(5),
                country: part(6),
            }),
            _ => {}
        }
    }
    cards
}

fn vcard_escape(s: &str) -> String {
    s.replace('\\', "\\\\").replace(',', "\\,").replace(';', "\\;").replace('\n', "\\n")
}

/// Folds a line longer than 75 octets into continuation lines starting with a space.
fn fold(line: &str) -> String {
    let mut out = String::new();
    let mut width = 0;
    for c in line.chars() {
        if width + c.len_utf8() > 75 {
            out.push_str("\r\n ");
            width = 1;
        }
        out.push(c);
        width += c.len_utf8();
    }
    out
}

/// The cards as vCard 3.0 or 4.0. For Android's importer the types are written in capitals (CELL,
/// HOME, ...). Interop level 0 keeps strictly to the version (4.0 numbers as tel: URIs, lines
/// folded at 75 octets); 1 writes numbers as plain text, which more readers take; 2 and up also
/// leaves long lines unfolded. Any other version panics.
pub fn export_vcards(cards: &[Card], version: &str, is_android: bool, interop_level: u32) -> String {
    let v4 = match version.trim() {
        "3.0" | "3" => false,
        "4.0" | "4" => true,
        other => panic!("unsupported vCard version: {other}"),
    };
    let type_param = |kind: &str| {
        let k = kind.to_lowercase();
        if !STANDARD_TYPES.contains(&k.as_str()) || k == "other" {
            return String::new();
        }
        format!(";TYPE={}", if is_android { k.to_uppercase() } else { k })
    };
    let mut out = String::new();
    for c in cards {
        let mut lines = vec!["BEGIN:VCARD".to_string(), format!("VERSION:{}", if v4 { "4.0" } else { "3.0" })];
        lines.push(format!("FN:{}", vcard_escape(&c.display_name())));
        let n = [&c.family, &c.given, &c.middle, &c.prefix, &c.suffix];
        if !v4 || n.iter().any(|p| !p.is_empty()) {
            lines.push(format!("N:{}", n.iter().map(|p| vcard_escape(p)).collect::<Vec<_>>().join(";")));
        }
        for (key, value) in [("NICKNAME", &c.nickname), ("ORG", &c.org), ("TITLE", &c.title), ("BDAY", &c.birthday), ("NOTE", &c.note)] {
            if !value.is_empty() {
                lines.push(format!("{key}:{}", vcard_escape(value)));
            }
        }
        for p in &c.phones {
            if v4 && interop_level == 0 {
                let uri: String = p.value.chars().filter(|ch| ch.is_ascii_digit() || *ch == '+').collect();
                lines.push(format!("TEL;VALUE=uri{}:tel:{}", type_param(&p.kind), uri));
            } else {
                lines.push(format!("TEL{}:{}", type_param(&p.kind), vcard_escape(&p.value)));
            }
        }
        for e in &c.emails {
            lines.push(format!("EMAIL{}:{}", type_param(&e.kind), vcard_escape(&e.value)));
        }
        for u in &c.urls {
            lines.push(format!("URL{}:{}", type_param(&u.kind), u.value));
        }
        for a in &c.addresses {
            let parts = ["", "", &a.street, &a.city, &a.region, &a.postcode, &a.country];
            lines.push(format!("ADR{}:{}", type_param(&a.kind), parts.iter().map(|p| vcard_escape(p)).collect::<Vec<_>>().join(";")));
        }
        lines.push("END:VCARD".to_string());
        for line in lines {
            out.push_str(&if interop_level >= 2 { line } else { fold(&line) });
            out.push_str("\r\n");
        }
    }
    out
}
