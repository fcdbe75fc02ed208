//! Stand-in for the app's native core: personal names (clean-up, splitting, case, problems).

use serde_json::json;

const PREFIXES: &[&str] = &["mr", "mrs", "ms", "miss", "mx", "dr", "prof", "sir", "dame", "rev", "fr"];
const SUFFIXES: &[&str] = &["jr", "sr", "ii", "iii", "iv", "phd", "md", "esq", "dds"];
const PARTICLES: &[&str] = &["van", "von", "de", "der", "den", "da", "di", "du", "del", "della", "la", "le", "bin", "ibn", "al", "st"];

fn bare(word: &str) -> String {
    word.trim_matches(|c: char| c == '.' || c == ',').to_lowercase()
}

/// Drops control characters, turns any run of white space into one space, drops a space before a
/// comma and stray commas or semicolons at either end.
pub fn clean(input: &str) -> String {
    let text: String = input.chars().map(|c| if c.is_whitespace() { ' ' } else { c }).filter(|c| !c.is_control()).collect();
    let joined = text.split(' ').filter(|w| !w.is_empty()).collect::<Vec<_>>().join(" ");
    joined.replace(" ,", ",").trim_matches(|c: char| c == ',' || c == ';' || c == ' ').to_string()
}

/// Splits a name into prefix, given, middle, family and suffix (a JSON object). "Family, Given"
/// is read in that order; particles such as "van" belong to the family name.
pub fn split(input: &str) -> String {
    let cleaned = clean(input);
    let (mut words, comma_family): (Vec<String>, Option<String>) = match cleaned.split_once(',') {
        Some((family, rest)) if !rest.trim().is_empty() && !SUFFIXES.contains(&bare(rest).as_str()) => {
            (rest.split_whitespace().map(str::to_string).collect(), Some(family.trim().to_string()))
        }
        _ => (cleaned.replace(',', " ").split_whitespace().map(str::to_string).collect(), None),
    };
    let mut prefix = Vec::new();
    while words.len() > 1 && PREFIXES.contains(&bare(&words[0]).as_str()) {
        prefix.push(words.remove(0));
    }
    let mut suffix = Vec::new();
    while words.len() > 1 && SUFFIXES.contains(&bare(words.last().unwrap()).as_str()) {
        suffix.insert(0, words.pop().unwrap());
    }
    let family = match comma_family {
        Some(f) => f,
        None if words.len() > 1 => {
            let mut start = words.len() - 1;
            while start > 1 && PARTICLES.contains(&bare(&words[start - 1]).as_str()) {
                start -= 1;
            }
            words.split_off(start).join(" ")
        }
        None => String::new(),
    };
    let given = if words.is_empty() { String::new() } else { words.remove(0) };
    json!({
        "prefix": prefix.join(" "),
        "given": given,
        "middle": words.join(" "),
        "family": family,
        "suffix": suffix.join(" "),
    })
    .to_string()
}

fn title_word(word: &str, first: bool) -> String {
    let lower = word.to_lowercase();
    if !first && PARTICLES.contains(&lower.as_str()) {
        return lower;
    }
    let mut out = String::new();
    let mut upper_next = true;
    for c in lower.chars() {
        out.extend(if upper_next { c.to_uppercase().collect::<Vec<_>>() } else { vec![c] });
        upper_next = c == '-' || c == '\'';
    }
    if out.len() > 2 && out.starts_with("Mc") {
        let (head, tail) = out.split_at(2);
        let mut t = tail.chars();
        out = format!("{}{}{}", head, t.next().unwrap().to_uppercase(), t.as_str());
    }
    out
}

/// For a name written all in capitals or all in small letters, the name in title case; None when
/// the case is already mixed (left as the user wrote it) or nothing would change.
pub fn case_suggestion(input: &str) -> Option<String> {
    let letters: Vec<char> = input.chars().filter(|c| c.is_alphabetic()).collect();
    if letters.len() < 2 {
        return None;
    }
    let all_upper = letters.iter().all(|c| c.is_uppercase());
    let all_lower = letters.iter().all(|c| c.is_lowercase());
    if !all_upper && !all_lower {
        return None;
    }
    let cleaned = clean(input);
    let suggestion = cleaned.split(' ').enumerate().map(|(i, w)| title_word(w, i == 0)).collect::<Vec<_>>().join(" ");
    (suggestion != input).then_some(suggestion)
}

/// Problems found in a name, as codes: empty, extra_spaces, all_caps, all_lowercase, digits,
/// email_address, phone_number, symbols.
pub fn problems(input: &str) -> Vec<String> {
    let mut out = Vec::new();
    if input.trim().is_empty() {
        return vec!["empty".to_string()];
    }
    if clean(input) != input {
        out.push("extra_spaces");
    }
    let letters: Vec<char> = input.chars().filter(|c| c.is_alphabetic()).collect();
    if letters.len() >= 2 && letters.iter().all(|c| c.is_uppercase()) {
        out.push("all_caps");
    }
    if letters.len() >= 2 && letters.iter().all(|c| c.is_lowercase()) {
        out.push("all_lowercase");
    }
    let digits = input.chars().filter(|c| c.is_ascii_digit()).count();
    if input.contains('@') && crate::email::is_valid(input) {
        out.push("email_address");
    } else if digits >= 5 && letters.is_empty() {
        out.push("phone_number");
    } else if digits > 0 {
        out.push("digits");
    }
    if input.chars().any(|c| !(c.is_alphanumeric() || c.is_whitespace() || "-'.,’".contains(c))) {
        out.push("symbols");
    }
    out.into_iter().map(str::to_string).collect()
}
